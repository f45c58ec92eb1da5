// Stand-in for the stark library's resource bean: one wallpaper of the resource API.
package stark.common.bean;

public class StkResBean {
    private final String url;

    public StkResBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
