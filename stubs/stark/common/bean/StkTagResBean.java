// Stand-in for the stark library's tag bean: one tag (category) of the resource API.
package stark.common.bean;

public class StkTagResBean {
    private final String hashid;
    private final String name;

    public StkTagResBean(String hashid, String name) {
        this.hashid = hashid;
        this.name = name;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
