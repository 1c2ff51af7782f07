package com.torsalia;

public interface TorsaliaApplication_GeneratedInjector {
    /**
     * Hilt_TorsaliaApplication.onCreate casts its component to this type to inject the application.
     */
    void injectTorsaliaApplication(TorsaliaApplication torsaliaApplication);
}
