// Stand-in for the media picker library's com.quexin.pickmedialib.PickerMediaResult (not served by
// Maven Central): the items picked, none when the picker was cancelled.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {

    private final List<MediaModel> resultData;

    PickerMediaResult(List<MediaModel> resultData) {
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
