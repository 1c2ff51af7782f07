package com.torsalia.design.widget

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torsalia.design.util.AppViewUtils
import java.util.HashMap

/**
 * Caches child views by id and forwards item clicks with their adapter position.
 */
open class AdvancedViewHolder(open val binding: ViewBinding, val adapter: RecyclerView.Adapter<*>) : RecyclerView.ViewHolder(binding.root) {
    private val mViews: SparseArray<View> = SparseArray()
    private val mTags: HashMap<String, Any> = HashMap()

    /**
     * Only the first lookup per id walks itemView; later calls reuse the cached view. The cast is
     * unchecked, so asking for the wrong view type fails where the result is used.
     */
    fun <V : View> get(resId: Int): V {
        var view = mViews.get(resId)
        if (view == null) {
            view = itemView.findViewById(resId)
            mViews.put(resId, view)
        }
        return view as V
    }

    val context: Context
        get() = itemView.context

    /**
     * Returns the tagged object (if any) with the given name
     *
     * @param key the name of the tag to retrieve
     * @return the tagged object or `null` if there is no such tag
     */
    fun getTag(key: String): Any? {
        return mTags[key]
    }

    fun getUnwrappedPosition(view: View?): Int {
        return AppViewUtils.getUnwrappedPosition(view, adapter)
    }

    fun onClick(listener: View.OnClickListener) {
        onClick(binding.root, listener)
    }

    fun onClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    fun onItemClick(view: View, listener: OnItemClickListener) {
        view.setOnClickListener { v ->
            val position = getUnwrappedPosition(v)
            // Holders being removed or not yet bound report NO_POSITION, so those clicks are
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position)
            }
        }
    }

    fun onItemClick(listener: OnItemClickListener) {
        onItemClick(binding.root, listener)
    }

    fun onItemLongClick(view: View, listener: OnItemLongClickListener) {
        view.setOnLongClickListener { v ->
            val position = AppViewUtils.getUnwrappedPosition(v, adapter)
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemLongClick(v, position)
            } else false
        }
    }

    fun onItemLongClick(listener: OnItemLongClickListener) {
        // Same view as binding.root, because the holder was built from binding.root.
        onItemLongClick(itemView, listener)
    }

    /**
     * Tags this view holder with an arbitrary (String name, Object value) pair.
     * @param key name of tag
     * @param value value of tag
     */
    fun setTag(key: String, value: Any) {
        mTags[key] = value
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int): Boolean
    }
}
