/*
 * Builds the home screen's expandable list from one nullable Home value, with a today section and
 * an explore section. The today section is a single child row that holds reminders and the first
 * lesson article. The explore section has one child per featured article. Group count, group types
 * and child counts are all recomputed from the current home on each call, so they stay in step
 * with whatever home holds. Today child holders host a nested RemindersAdapter whose taps and
 * right swipes, along with article taps, are reported through ArticleListener. Group clicks never
 * expand or collapse a section, because onCheckCanExpandOrCollapseGroup returns false.
 */
package com.torsalia.home

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torsalia.R
import com.torsalia.databinding.ListItemBlogArticleBinding
import com.torsalia.databinding.ListItemHomeHeaderBinding
import com.torsalia.databinding.ListItemRemindersBinding
import com.torsalia.databinding.ListItemSectionTodayBinding
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.notifyOnChange
import com.torsalia.home.model.Article
import com.torsalia.home.model.Home
import com.torsalia.home.model.Reminder
import kotlin.math.min

class HomeAdapter(
  context: Context,
  manager: RecyclerViewExpandableItemManager,
  private val listener: ArticleListener,
) : BaseExpandableRecyclerAdapter(
  groupBindingInflater = ListItemHomeHeaderBinding::inflate,
  childBindingInflater = ListItemSectionTodayBinding::inflate,
  manager = manager) {

  private val todayTitle by context.bindString(R.string.section_today)
  private val exploreMoreTitle by context.bindString(R.string.section_explore_more)
  private val verticalPadding by context.bindDimen(R.dimen.home_item_vertical_padding)

  /**
   * Setting this replaces the whole data source; every count and bind below reads it through
   * home!!, so it must be non-null whenever getGroupCount reports groups.
   */
  var home by notifyOnChange(null as Home?)

  private fun getGroupName(groupPosition: Int): String = when (getGroupItemViewType(groupPosition)) {
    TYPE_TODAY -> todayTitle
    TYPE_EXPLORE -> exploreMoreTitle
    else -> throw RuntimeException("Invalid group type")
  }

  /**
   * Position 0 is today unless it is the only group and today has nothing to show. For example,
   * with 0 reminders, 0 lessons and 3 featured articles, the count is 1 and group 0 is explore.
   * The groupCount == 1 check runs before home!!, and a count of 1 implies home is set.
   */
  override fun getGroupItemViewType(groupPosition: Int): Int = if (groupPosition == 0 && groupCount == 1
      && home!!.run { lessonArticles.isEmpty() && reminders.isEmpty() }) {
    TYPE_EXPLORE
  } else if (groupPosition == 0) {
    TYPE_TODAY
  } else {
    TYPE_EXPLORE
  }

  override fun getGroupCount(): Int = home?.run {
    // Each section adds at most one group. For example, 2 reminders, 0 lessons and 5 featured
    // articles give 1 + 1 = 2 groups, while 0 featured articles drop the explore group.
    min(reminders.size + lessonArticles.size, 1) + min(featuredArticles.size, 1)
  } ?: 0

  override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

  override fun getChildCount(groupPosition: Int): Int = when (getGroupItemViewType(groupPosition)) {
    // Reminders and the lesson share one child row, so today always has exactly one child.
    TYPE_TODAY -> 1
    TYPE_EXPLORE -> home!!.featuredArticles.size
    else -> 0
  }

  /**
   * Children take their group's type, so each section gets a single child layout.
   */
  override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = getGroupItemViewType(groupPosition)

  override fun getChildBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = when (viewType) {
    TYPE_TODAY -> super.getChildBindingInflater(viewType)
    TYPE_EXPLORE -> ListItemBlogArticleBinding::inflate
    else -> throw RuntimeException("No child layout specified for type $viewType")
  }

  override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder,
    groupItem: Int, position: Int) {
    (holder.binding as ListItemHomeHeaderBinding).run {

      sectionTitle.setText(getGroupName(groupItem))
      // The header CTA is hidden on whichever group sits at position 0, including explore when it
      // is the only group.
      sectionCta.isVisible = groupItem != 0
    }
  }

  override fun onBindChildViewHolder(holder: AdvancedExpandableViewHolder, groupItem: Int, childItem: Int,
    childItemType: Int) {
    // the item manager wraps the view type; only the plain section type is compared
    when (RecyclerViewExpandableItemManager.getChildViewType(childItemType)) {
      TYPE_TODAY -> (holder.binding as ListItemSectionTodayBinding).run {
        // Each part of the combined row is shown only when it has data; the lesson row always uses
        // the first lesson.
        reminders.isVisible = home!!.reminders.isNotEmpty()
        layoutArticle.run {
          container.isVisible = home!!.lessonArticles.isNotEmpty()
          if (container.isVisible) {
            val article = home!!.lessonArticles[0]
            showArticleImage(article.image, articleImage)
            articleTitle.text = article.title
            articleExcerpt.text = article.excerpt
          }
        }

        val adapter = reminders.adapter as RemindersAdapter
        val lessonAvailable = home!!.lessonArticles.isNotEmpty()
        // One fewer reminder is shown when a lesson takes space. For example, 5 reminders with a
        // lesson show 2, and without a lesson show 3.
        val limit = if (lessonAvailable) 2 else 3
        // The reminders are copied into a new list, so swipe removals in the nested adapter leave
        // home.reminders untouched.
        adapter.setItems(ArrayList(home!!.reminders.take(limit)))
      }
      TYPE_EXPLORE -> (holder.binding as ListItemBlogArticleBinding).run {
        val position = childItem
        // The child position indexes featuredArticles directly; this relies on getChildCount
        // equalling its size.
        if (home!!.featuredArticles.isNotEmpty()) {
          val article = home!!.featuredArticles[position]

          showArticleImage(article.image, articleImage)
          articleTitle.text = article.title
          articleExcerpt.text = article.excerpt
          articleCta.isVisible = false
        }
      }
    }
  }

  override fun onCheckCanExpandOrCollapseGroup(holder: AdvancedExpandableViewHolder,
    groupItem: Int, childItem: Int, childItemType: Int, expand: Boolean): Boolean = false

  override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

  override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder = super.onCreateGroupViewHolder(
    parent, viewType).apply {
    (binding as ListItemHomeHeaderBinding).run {
      // The header CTA opens the blog destination; the handler is registered once, when the holder
      // is created.
      onChildItemClick(sectionCta) { _, _, _ -> itemView.findNavController().navigate(R.id.nav_blog) }
    }
  }

  override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder = super.onCreateChildViewHolder(
    parent, viewType).apply {
    when (RecyclerViewExpandableItemManager.getChildViewType(viewType)) {
      TYPE_TODAY -> (binding as ListItemSectionTodayBinding).run {
        reminders.isNestedScrollingEnabled = false
        reminders.addItemDecoration(PaddingItemDecoration(0, verticalPadding, 0, verticalPadding))

        // Only reminders with a non-empty link react to taps. They navigate to the link as a URI
        // and then report the dismissal with viaCta = true. Reminders without a link ignore taps.
        val reminderAdapter = RemindersAdapter { view, position ->
          val reminder = (reminders.adapter as RemindersAdapter).getItem(position)
          val link = reminder.link
          if (link.isNullOrEmpty().not()) {
            view.findNavController().navigate(Uri.parse(reminder.link))
            listener.dismissReminder(reminder.name!!, true)
          }
        }

        reminders.adapter = reminderAdapter

        // swiping a reminder to the right dismisses it
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
          override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
          ): Boolean = false

          /**
           * The name is read before removeItemAt, because after removal the position points at a
           * different reminder.
           */
          override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            val position = viewHolder.adapterPosition
            val name = reminderAdapter.getItem(position).name!!
            reminderAdapter.removeItemAt(position)
            // Swipes report viaCta = false; home itself is not changed here.
            listener.dismissReminder(name, false)

            reminders.isVisible = reminderAdapter.getItems().isNotEmpty()
            // The empty-today placeholder appears only when the swipe removed the last visible
            // reminder and there is also no lesson.
            emptyToday.isVisible = reminderAdapter.getItems().isEmpty() && home!!.lessonArticles.isEmpty()
          }
        }.let { ItemTouchHelper(it).attachToRecyclerView(reminders) }

        layoutArticle.run {

          // The lesson is looked up in the current home at click time, so a reused holder opens
          // the lesson from the latest data. The handler does nothing when home is null or has no
          // lessons.
          val onLessonClick: (View?, Int, Int) -> Unit = { view, groupPosition, childPosition ->
            home?.lessonArticles?.let { it.firstOrNull()?.let { article -> listener.onArticleClick(article) } }
          }
          // Tapping the row and tapping its CTA both trigger the same lesson click.
          onChildItemClick(root, onLessonClick)
          onChildItemClick(articleCta, onLessonClick)
        }
      }
      // The click handler is attached only if featured articles exist when the holder is created.
      // The article is resolved by childPosition when clicked.
      TYPE_EXPLORE -> if (home!!.featuredArticles.isNotEmpty()) {
        onChildItemClick { view, groupPosition, childPosition ->
          listener.onArticleClick(home!!.featuredArticles[childPosition])
        }
      }
    }
  }

  /**
   * Shared by the lesson row and the featured article rows, so both use the same placeholder
   * drawables.
   */
  private fun showArticleImage(image: String?, view: ImageView) {
    view.loadImage(image, R.drawable.loading_placeholder, errorResId = R.drawable.article_placeholder)
  }

  interface ArticleListener {

    /**
     * viaCta is true for a tap that followed a reminder's link and false for a swipe.
     */
    fun dismissReminder(name: String, viaCta: Boolean)

    fun onArticleClick(article: Article)
  }

  /**
   * Shows reminder rows; the listener it receives handles both whole-row taps and CTA taps.
   */
  class RemindersAdapter(private val listener: AdvancedViewHolder.OnItemClickListener) : AdvancedRecyclerAdapter<Reminder>(
    ListItemRemindersBinding::inflate) {

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
      val reminder = getItem(position)
      (holder.binding as ListItemRemindersBinding).run {
        reminderTitle.text = reminder.title
        reminderCta.run {
          text = reminder.actionText
          // The CTA is shown only when tapping it can navigate, that is, when the link is
          // non-empty.
          isVisible = reminder.link.isNullOrEmpty().not()
        }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder = super.onCreateViewHolder(
      parent, viewType).apply {
      // The same listener is bound to the row and to its CTA, so both paths run the same link
      // handling.
      onItemClick(listener)
      (binding as ListItemRemindersBinding).run { onItemClick(reminderCta, listener) }
    }
  }

  companion object {

    /**
     * These values are compared only after getChildViewType unwraps the type from the item
     * manager.
     */
    private const val TYPE_TODAY = 1
    private const val TYPE_EXPLORE = 2
  }
}
