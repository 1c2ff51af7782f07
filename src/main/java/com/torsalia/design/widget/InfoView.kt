/*
 * A FrameLayout that inflates its own layout of heading, message, note and icon, and shows each
 * part only when it has content. All parts start hidden, and XML attributes or the property
 * setters then fill and reveal them. The message TextView handles link taps. The inner TextViews
 * and a list container are exposed for further setup.
 */
package com.torsalia.design.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.commit451.adapterlayout.AdapterLinearLayout
import com.torsalia.design.R
import com.torsalia.design.databinding.LayoutInfoViewBinding

open class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Resource id of the image; 0 clears it and hides it.
     */
    var icon = 0
        set(@DrawableRes icon) {
            binding.infoIcon.setImageResource(icon)
            binding.infoIcon.visibility = if (icon != 0) VISIBLE else GONE
            field = icon
        }
    var binding: LayoutInfoViewBinding

    /**
     * Puts the drawable on the left of the message text, separate from the icon image.
     */
    private fun setInfoIcon(infoIcon: Drawable?) {
        binding.infoMessage.setCompoundDrawablesWithIntrinsicBounds(infoIcon, null, null, null)
    }

    /**
     * The header text; hidden when empty.
     */
    var header: CharSequence?
        get() = binding.infoHeading.text
        set(header) {
            binding.infoHeading.text = header
            binding.infoHeading.visibility = if (header.isNullOrEmpty()) GONE else VISIBLE
        }

    /**
     * The main info to display to the user
     */
    var info: CharSequence?
        get() = binding.infoMessage.text
        set(info) {
            binding.infoMessage.text = info
            // Hidden when null or empty, like the header.
            binding.infoMessage.visibility = if (info.isNullOrEmpty()) GONE else VISIBLE
        }

    var note: CharSequence?
        get() = binding.infoNote.text
        set(note) {
            binding.infoNote.text = note
            binding.infoNote.visibility = if (note.isNullOrEmpty()) GONE else VISIBLE
        }

    init {
        binding = LayoutInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Everything starts hidden, so only the parts given content appear.
        binding.infoHeading.visibility = GONE
        binding.infoMessage.visibility = GONE
        binding.infoNote.visibility = GONE
        binding.infoIcon.visibility = GONE
        // infoView is a getter over binding with no backing field, so it can be read here once
        // binding is set. The movement method makes links in the message clickable.
        infoView.movementMethod = LinkMovementMethod.getInstance()
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.InfoView,
                defStyleAttr, 0
            )
            // The finally block recycles the attribute array even if reading an attribute throws.
            try {
                header = attributes.getString(R.styleable.InfoView_header)
                info = attributes.getString(R.styleable.InfoView_info)
                // A missing icon attribute yields 0 and leaves the image hidden.
                icon = attributes.getResourceId(R.styleable.InfoView_icon, 0)

                // Optional icon shown beside the info message
                val infoIconId = attributes.getResourceId(R.styleable.InfoView_infoIcon, 0)
                if (infoIconId != 0) {
                    val infoIconDrawable = AppCompatResources.getDrawable(context, infoIconId)
                    setInfoIcon(infoIconDrawable)
                }
            } finally {
                attributes.recycle()
            }
        }
    }

    val headerView: TextView
        get() = binding.infoHeading

    val infoView: TextView
        get() = binding.infoMessage

    val noteView: TextView
        get() = binding.infoNote

    val listView: AdapterLinearLayout
        get() = binding.list
}
