/*
 * Read-only grouping of lesson articles, reminders and featured articles, with no logic of its
 * own.
 */
package com.torsalia.home.model

class Home(
        val lessonArticles: List<Article>,
        val reminders: List<Reminder>,
        val featuredArticles: List<Article>
)
