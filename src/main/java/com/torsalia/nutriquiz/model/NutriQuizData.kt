/*
 * Bundles quiz progress, per-tag insights and score history into one value.
 */
package com.torsalia.nutriquiz.model

class NutriQuizData(
        val progress: NutriQuizProgress,
        val insightMap: Map<NutritionTag, NutriQuizInsight>,
        val scores: List<NutriScore>)
