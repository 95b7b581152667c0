// Stand-in for the media picker library's com.quexin.pickmedialib.PickerMediaParameter (not served by
// Maven Central): what PickerMediaContract asks the picker for.
package com.quexin.pickmedialib;

public class PickerMediaParameter {

    private String mimeType = "*/*";
    private int requestCode;

    /** Asks for pictures only. */
    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    String getMimeType() {
        return mimeType;
    }
}
