/*
 * Maps an error response body through Gson. The status code, error, message, text and code fields
 * and a nested validation object each have a getter and a setter.
 */
package com.torsalia.auth.model;

import com.torsalia.auth.api.ResponseBody;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@ResponseBody
public final class ErrorBody {
    /**
     * Holds the "source" string and "keys" list of a validation block; each stays null when its
     * JSON field is absent.
     */
    public static final class Validation {
        @SerializedName("source")
        private String source;

        public final String getSource() {
            return source;
        }

        public final void setSource(String source) {
            this.source = source;
        }

        @SerializedName("keys")
        private List<String> keys;

        public final List<String> getKeys() {
            return keys;
        }

        public final void setKeys(List<String> keys) {
            this.keys = keys;
        }
    }

    @SerializedName("statusCode")
    private int statusCode;

    public final int getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("error")
    private String error;

    public final String getError() {
        return error;
    }

    public final void setError(String error) {
        this.error = error;
    }

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("text")
    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @SerializedName("code")
    private int code;

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @SerializedName("validation")
    private Validation validation;

    public final Validation getValidation() {
        return validation;
    }

    public final void setValidation(Validation validation) {
        this.validation = validation;
    }

    @Override
    public String toString() {
        return "Error(statusCode=" + statusCode + ", error=" + error + ", message=" + message + ", " +
                "text=" + text + ", code=" + code + ")";
    }
}
