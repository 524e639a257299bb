// Stand-in for DialogX's TextInfo (not served as a jar): text style of a dialog part.
package com.kongzue.dialogx.util;

public class TextInfo {
    public boolean bold;

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }
}
