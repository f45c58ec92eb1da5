/*
 * Holder for one picture path and its tick; selected starts false because only the path is passed
 * in, and setSelected flips it later.
 */
package flc.ast.bean;

/**
 * One picture of the device in the picture choice, and whether it is chosen.
 */
public class SelPicShowBean {
    private String path;
    private boolean selected;

    public SelPicShowBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
