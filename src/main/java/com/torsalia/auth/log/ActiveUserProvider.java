package com.torsalia.auth.log;

import java.util.List;

/**
 * Abstracts the logic to provide the active user and active experiments.
 */
public interface ActiveUserProvider {

    /**
     * The active user and the active experiments are read separately, and each implementation
     * decides where they come from.
     */
    String getActiveUser();

    List<String> getActiveExperiments();
}
