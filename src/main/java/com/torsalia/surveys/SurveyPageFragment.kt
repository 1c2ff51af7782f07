/*
 * Displays one named survey page: once the view exists it asks the activity-scoped view model for
 * the page, builds one view per typed question inside the page layout, and switches the state view
 * to content or error. bindPage puts each question's view in the page, keeps the answerable ones
 * in the widgets map and then fills them with stored or default responses. getResponses, isValid
 * and validate all read page or that map, so they depend on bindPage having run. Changes from
 * widgets are passed on to a parent MultiPageSurveyFragment, and page menu options open info
 * dialogs.
 */
package com.torsalia.surveys

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels

import autodispose2.androidx.lifecycle.autoDispose

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView

import com.torsalia.R
import com.torsalia.databinding.FragmentSurveyPageBinding
import com.torsalia.databinding.LayoutSurveyDialogBinding
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.loadImage
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.widget.BaseList
import com.torsalia.surveys.widget.CheckboxList
import com.torsalia.surveys.widget.DatePickerWidget
import com.torsalia.surveys.widget.FormInput
import com.torsalia.surveys.widget.RadioList
import com.torsalia.surveys.widget.TextInputWidget
import com.torsalia.ui.ViewBindingFragment

class SurveyPageFragment : ViewBindingFragment<FragmentSurveyPageBinding>(FragmentSurveyPageBinding::inflate), SurveyWidget.OnChangeListener
{
   // Scoped to the host activity, so every page fragment in that activity shares one
   // SurveyViewModel.
   val viewModel: SurveyViewModel by activityViewModels()

   // Read from the arguments on first use; the !! throws if the bundle has no ARG_NAME string,
   // which only newInstance(String) stores.
   val name: String by lazy {
      requireArguments().getString(ARG_NAME)!!
   }

   // Assigned in bindPage after a successful load; reading it earlier throws
   // UninitializedPropertyAccessException.
   lateinit var page: Survey
   // Holds only views that implement SurveyWidget, keyed by question name, so headings, paragraphs
   // and images never supply responses; a repeated name replaces the earlier entry.
   private val widgets = mutableMapOf<String, SurveyWidget>()

   // Converts density-independent pixels to pixels
   private fun Int.dpToPx(): Int =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

   private fun bindPage(page: Survey)
   {
      this.page = page
      binding.icon.visibility = page.icon?.let { View.VISIBLE } ?: View.GONE
      page.icon?.let {
         // The icon string is first tried as a drawable name in this package; getIdentifier
         // returns 0 when none matches, and then the string goes to loadImage instead.
         val resId = resources.getIdentifier(page.icon, "drawable", requireContext().packageName)
         if (resId != 0)
            binding.icon.setImageResource(resId)
         else
            binding.icon.loadImage(it)
      }

      binding.subtitle.text = page.instructions

      // Passed down so list widgets on a one-question page are made non-focusable.
      val singlePage = page.questions.size == 1
      page.questions.forEach {
         // A type is required
         if (it.type == null)
            return@forEach

         val widget = createWidget(it, singlePage)
         if (widget is SurveyWidget)
         {
            widgets[it.name] = widget
            widget.setOnChangeListener(this)
         }

         // Add title and subtitle as own element, surrounded with padding
         val title = it.title
         val subtitle = it.subtitle
         // Builds the title in body style with a red " * " for required questions, then the
         // subtitle in secondary style wrapped in newlines; trim drops the outer newlines, so a
         // subtitle alone, "\nHint\n", becomes "Hint".
         buildSpannedString {
            if (!(title.isNullOrBlank()))
            {
               inSpans(TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_Body1Regular)) {
                  append(title)
               }

               if (it.required)
               {
                  color(Color.RED) {
                     append(" * ")
                  }
               }
            }

            if (!(subtitle.isNullOrBlank()))
            {
               inSpans(TextAppearanceSpan(requireContext(), R.style.TextAppearance_Torsalia_SecondaryRegular)) {
                  append('\n')
                  append(subtitle)
                  append('\n')
               }
            }
         }.trim().also { title ->
            if (title.isNotBlank())
            {
               // Added before the widget so the header sits directly above it; nothing is added
               // when both title and subtitle are blank.
               binding.surveyPage.addView(TextView(context).apply {
                  setPadding(
                     16.dpToPx(),
                     24.dpToPx(),
                     16.dpToPx(),
                     4.dpToPx(),
                  )
                  setLineSpacing(0f, 1.3f)
                  text = title
               })
            }
         }
         // Every typed question adds its view here, whether or not it was kept in widgets.
         binding.surveyPage.addView(widget)
      }

      // onCreateOptionsMenu reads page, so the menu is requested only here, after page is set, and
      // only when there are options.
      setHasOptionsMenu(page.menuOptions.isNotEmpty())
      setHasOptionsMenu(page.menuOptions.isNotEmpty())

      // Runs after the loop so every widget exists before it is bound.
      bindQuestions()
   }

   private fun bindQuestions()
   {
      page.questions.forEach { question ->
         widgets[question.name]?.apply {
            bindQuestion(question)
         }?.also {
            // A multi-choice question with no stored response starts from its default options;
            // every other question shows its stored response values.
            it.response = (if (question.isResponseNull && question.isMultiChoice)
               question.defaultOptions
            else
               question.responseValues)
         }
      }
   }

   // Only left, top and right padding change; the bottom keeps the view's current value.
   private fun createTextView(text: String?, @StyleRes textAppearance: Int = R.style.TextAppearance_Torsalia_Body1Regular) =
      TextView(requireContext()).apply {
         TextViewCompat.setTextAppearance(this, textAppearance)
         this.text = text
         setPadding(16.dpToPx(), 8.dpToPx(), 16.dpToPx(), paddingBottom)
      }

   private fun createWidget(question: Question, singlePage: Boolean): View
   {
      return when (question.type)
      {
         "p"          -> createTextView(question.content)
         "h1"         -> createTextView(question.content, R.style.TextAppearance_Torsalia_Header1)
         "h2"         -> createTextView(question.content, R.style.TextAppearance_Torsalia_Header2)

         "text"       -> TextInputWidget(requireContext()).apply {
            setPadding(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), paddingBottom)
         }

         "form"       -> FormInput(requireContext()).apply {
            setPadding(16.dpToPx(), 8.dpToPx(), 16.dpToPx(), paddingBottom)
         }

         "date"       -> DatePickerWidget(requireContext()).apply {
            // Uses childFragmentManager, so the picker dialog belongs to this fragment.
            setShowsAsDialog(childFragmentManager)
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
               setMargins(16.dpToPx(), 8.dpToPx(), 16.dpToPx(), 0)
            }
         }

         "checkbox"   -> CheckboxList(requireContext()).nested(singlePage)
         "radio"      -> RadioList(requireContext()).nested(singlePage)
         "image"      -> ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            loadImage(question.iconUri)
         }


         else         -> throw UnsupportedOperationException("Unknown widget type ${question}.type")
      }
   }

   // Nested scrolling is off so the list does not scroll on its own inside the page; focus is
   // allowed only when the page has more than one question.
   private fun BaseList.nested(singlePage: Boolean) = apply() {
      isNestedScrollingEnabled = false
      isFocusable = !singlePage
      isFocusableInTouchMode = isFocusable
   }

   fun getResponses(): Map<String, List<String>>
   {
      // Keys are question names; values are read straight from each widget at call time.
      return widgets.mapValues { (_, widget) -> widget.response }
   }

   fun isValid(): Boolean
   {
      val responses = getResponses()
      // all stops at the first failure; a question without a widget is checked against a null
      // response.
      return page.questions.all {
         it.isValid(responses[it.name])
      }
   }

   // Optional questions always pass. For "form", each required input needs a non-blank entry at
   // its own index; for inputs [required, optional], ["a", ""] passes and ["", "x"] fails. Other
   // types need at least one entry.
   fun Question.isValid(response: List<String?>?): Boolean
   {
      if (!required)
         return true

      if (type == "form")
      {
         return inputs.withIndex()
            .all { (index, input) ->
               !input.required || response?.get(index)?.isNotBlank() ?: false
            }
      }

      return !response.isNullOrEmpty()
   }

   override fun onChanged()
   {
      (parentFragment as? MultiPageSurveyFragment)?.onPageResponseChanged()
   }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
   {
      super.onCreateOptionsMenu(menu, inflater)

      // Every item gets id 0 and its list index as order, which onOptionsItemSelected uses to find
      // the option again.
      page.menuOptions.forEachIndexed { index, option ->
         menu.add(0, 0, index, option.title)
      }
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean
   {
      // Items with other ids get no option and fall through to super.
      val option = if (item.itemId == 0) page.menuOptions[item.order] else null
      return when (option?.type)
      {
         "dialog" ->
         {
            MaterialDialog(requireContext()).show {
               title(text = option.title)
               // The dialog's view is passed only as the parent for layout parameters;
               // attachToParent is false.
               val dialogBinding = LayoutSurveyDialogBinding.inflate(LayoutInflater.from(context), this.view, false)
               customView(
                  view = dialogBinding.root,
                  scrollable = true,
                  horizontalPadding = true,
                  noVerticalPadding = true,
               )

               positiveButton()

               // Message and image are filled once the dialog shows, each hidden when its value is
               // null.
               onShow {
                  dialogBinding.message.apply {
                     visibility = option.instructions?.let { View.VISIBLE } ?: View.GONE
                     text = option.instructions
                  }

                  dialogBinding.image.apply {
                     visibility = option.imageUrl?.let { View.VISIBLE } ?: View.GONE
                     option.imageUrl?.let { loadImage(it) }
                  }
               }
            }
            // Marks the click as handled.
            true
         }

         else     -> super.onOptionsItemSelected(item)
      }
   }

   fun validate(): Boolean
   {
      // Starts at true, so an empty map is valid; because && short-circuits, widgets after the
      // first failure are not validated.
      return widgets.values.fold(true) { valid, widget ->
         valid && widget.validate()
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?)
   {
      super.onViewCreated(view, savedInstanceState)

      // autoDispose(this) ends the subscription with this fragment's lifecycle; success builds the
      // page and then shows the content, failure shows the error.
      viewModel.loadPage(name)
         .autoDispose(this)
         .subscribe({
            bindPage(it)
            binding.pageStateView.showContent()
         }, {
            binding.pageStateView.showError(it)
         })
   }

   companion object
   {
      private const val ARG_POSITION = "position"
      private const val ARG_NAME = "name"

      fun newInstance(position: Int): SurveyPageFragment
      {
         val f = SurveyPageFragment::class.java.newInstance()
         val b = Bundle()
         b.putInt(ARG_POSITION, position)
         f.arguments = b
         return f
      }

      // The name stored here is the one onViewCreated passes to loadPage.
      fun newInstance(name: String): SurveyPageFragment
      {
         val f = SurveyPageFragment::class.java.newInstance()
         val b = Bundle()
         b.putString(ARG_NAME, name)
         f.arguments = b
         return f
      }
   }
}
