/*
 * Unchecked exception that carries an integer error code alongside its message. The constants give
 * negative codes for specific failure kinds and zero for unknown.
 */
package com.mt.base.api.protocol;

public class GetApiException extends RuntimeException{
    /**
     * Set only in the constructor; any int is accepted, not just the listed constants.
     */
    public int mErrorCode;
    public static final int CODE_UNKNOWN = 0;
    public static final int CODE_SERVER_STATUS_ERROR = -1;
    public static final int CODE_RESPONSE_PARSE_FAILED = -2;
    public static final int CODE_RESPONSE_VERIFY_FAILED = -3;
    public static final int CODE_API_GROUP_NOT_FOUND = -4;
    public static final int CODE_API_NAME_NOT_FOUND = -5;



    public GetApiException(String message, int errorCode) {
        super(message);
        mErrorCode=errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
