/*
 * Read-only summary of the user's last attempt at a topic.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.util.List;

/**
 * The user's last result on one topic: serial numbers answered right and wrong.
 */
public class GetExerciseInfoResponse extends BaseResponse {
    private String accuracy;
    /**
     * Serial numbers arrive as strings, not ints, unlike
     * GetExerciseResponse.ListBean.serialNumber.
     */
    private List<String> errorArray;
    private List<String> correctArray;
    /**
     * The counts come from the server separately; nothing here ties them to the list sizes.
     */
    private int errorCount;
    private int correctCount;

    public String getAccuracy() {
        return accuracy;
    }

    public List<String> getErrorArray() {
        return errorArray;
    }

    public List<String> getCorrectArray() {
        return correctArray;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }
}
