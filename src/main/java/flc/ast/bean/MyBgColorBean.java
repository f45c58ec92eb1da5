/*
 * Holds a colour resource as an Integer together with a selected flag that starts false; only the
 * resource has a getter.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyBgColorBean {
    @Keep
    private Integer res;
    public boolean selected;

    public MyBgColorBean(Integer num) {
        this.res = num;
        this.selected = false;
    }

    public final Integer getRes() {
        return this.res;
    }
}
