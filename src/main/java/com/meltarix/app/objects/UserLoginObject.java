/*
 * success is a boxed Boolean: it is null, not false, when the reply omits it, so unboxing needs a
 * null check.
 */
package com.meltarix.app.objects;

import java.util.List;

/**
 * The reply to an account request: success, or the server's errors.
 */
public class UserLoginObject {
    private Boolean success;
    private List<String> errors;

    public Boolean getSuccess() {
        return success;
    }

    public List<String> getErrors() {
        return errors;
    }
}
