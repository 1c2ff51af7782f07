/*
 * Shows a dialog explaining one food tag: a title built from the tag's icon label, its
 * description, the icon, and a list of that tag's posts. All arguments travel in the fragment's
 * arguments bundle, so instances must come from newInstance for onViewCreated to find them.
 * Tapping the blog header or any post title goes through showBlogWebView, which opens the URL in
 * WebViewActivity and logs one click event.
 */
package com.torsalia.cafe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.cafe.model.Post
import com.torsalia.cafe.model.TagInfo
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.DialogTagInfoBinding
import com.torsalia.databinding.ListItemTagPostBinding
import com.torsalia.design.util.IconInfo
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.ui.WebViewActivity
import java.util.Locale
import javax.inject.Inject

class TagInfoDialogFragment :
    Hilt_TagInfoDialogFragment<DialogTagInfoBinding>(DialogTagInfoBinding::inflate) {
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var logger: Logger

    /**
     * Opens the URL first and logs afterwards, with the same fixed event fields for the header
     * link and for every post link, so the log cannot tell them apart.
     */
    private fun showBlogWebView(url: String) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
            data = Uri.parse(url)
        })
        logger.log(logger.MotionEvent(null).apply {
            screenName = "cafe_coach"
            actionType = "click"
            targetType = "button"
            targetId = "food_tag_blog"
        })
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full screen width while keeping its height fitted to
        // the content; the dialog's window is only available from this point, not in
        // onViewCreated.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required; the non-null assertions throw if the fragment was created
        // without newInstance.
        val tagInfo = requireArguments().getParcelable<TagInfo>(ARG_TAG_INFO)!!
        val tagIcon = requireArguments().getParcelable<IconInfo>(ARG_TAG_ICON)!!
        // Each row binds one Post from the tag, and tapping a row's title opens that post's own
        // blog URL rather than the tag's.
        val adapter = object : AdvancedRecyclerAdapter<Post>(
            ListItemTagPostBinding::inflate,
            tagInfo.posts,
        ) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val item = getItem(position)
                (holder.binding as ListItemTagPostBinding).run {
                    blogTitle.run {
                        text = item.title
                        setOnClickListener { showBlogWebView(item.blogUrl) }
                    }
                    imageLoader.loadImage(item.imageUrl, blogIcon)
                    blogAuthor.text = item.author
                }
            }
        }
        binding.run {
            // The label is lowercased with Locale.ROOT so the result does not change with the
            // device language's casing rules, for example "Vegan" becomes "vegan".
            title.text = getString(
                R.string.dialog_title_why_tag_good_for_you,
                getString(tagIcon.label).lowercase(Locale.ROOT),
            )
            description.text = tagInfo.description
            blogHeader.setOnClickListener { showBlogWebView(tagInfo.blogUrl) }
            icon.setIconInfo(tagIcon)
            list.adapter = adapter
        }
    }

    companion object {
        private const val ARG_TAG_INFO = "tag_info"
        private const val ARG_TAG_ICON = "tag_icon"

        fun newInstance(tagInfo: TagInfo, tagIcon: IconInfo): TagInfoDialogFragment {
            // Creates the fragment through its public no-argument constructor, so the data must
            // travel in the arguments bundle.
            return TagInfoDialogFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TAG_INFO, tagInfo)
                    putParcelable(ARG_TAG_ICON, tagIcon)
                }
            }
        }
    }
}
