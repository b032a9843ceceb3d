package com.ixvovex.cufaba.widget.multichoice;

/**
 * An entry of a MultipleChoiceDialog: the text shown, the value it stands for, the object it came
 * from, and whether it is ticked.
 */
public class ChoiceItem {
    private final String name;
    private final String value;
    private final Object data;
    private boolean checked;

    public ChoiceItem(String name, String value, Object data) {
        this.name = name;
        this.value = value;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
