/*
 * Callback contract receiving an Android context and the thrown error.
 */
package com.app.analytics;

import android.content.Context;

interface ExceptionHandler {
  void onError(Context context, Throwable error);

  private void doNothing() {}
}
