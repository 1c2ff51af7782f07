/*
 * Component entry point that fills the injected fields of a ScreenShareService.
 */
package com.torsalia.service;

public interface ScreenShareService_GeneratedInjector {
  void injectScreenShareService(ScreenShareService screenShareService);
}
