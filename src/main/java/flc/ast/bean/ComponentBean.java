/*
 * Holds one widget's settings in boxed fields, so any of them may be null. All eight values are
 * set once through the constructor, and no other member here reads or changes them.
 */
package flc.ast.bean;

import java.io.Serializable;

/**
 * One widget added from an editor: its type (3 = weather), its style and the settings that go
 * with it. Serializable, so it can travel as an Intent extra.
 */
public class ComponentBean implements Serializable {
    private Long id;
    private Integer type;
    private Integer style;
    private Integer textColor;
    private String text;
    private Integer bgColor;
    private String bgPath;
    private String fontPath;

    /**
     * Takes every field in declaration order and stores each argument as given, nulls included.
     */
    public ComponentBean(Long id, Integer type, Integer style, Integer textColor, String text, Integer bgColor,
            String bgPath, String fontPath) {
        this.id = id;
        this.type = type;
        this.style = style;
        this.textColor = textColor;
        this.text = text;
        this.bgColor = bgColor;
        this.bgPath = bgPath;
        this.fontPath = fontPath;
    }
}
