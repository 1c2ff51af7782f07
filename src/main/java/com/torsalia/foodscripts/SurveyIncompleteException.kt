/*
 * Exception that carries the survey found incomplete, so callers can read it.
 */
package com.torsalia.foodscripts

import com.torsalia.surveys.model.Survey

class SurveyIncompleteException(val survey: Survey) : Exception()
