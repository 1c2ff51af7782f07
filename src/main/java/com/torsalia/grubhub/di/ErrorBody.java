/*
 * Gson target for error responses: the JSON "data" array fills the ValidationError list, and there
 * is no setter; if "data" is absent, getErrors returns null.
 */
package com.torsalia.grubhub.di;

import com.torsalia.auth.api.ResponseBody;
import com.torsalia.grubhub.models.ValidationError;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@ResponseBody
public final class ErrorBody {

  @SerializedName("data")
  private List<ValidationError> errors;

  public final List<ValidationError> getErrors() {
    return errors;
  }
}
