/*
 * Shows the sign-in or sign-up screen for one subdomain and runs the login flow that the fetched
 * login info asks for. onCreate reads the subdomain, and onViewCreated reads the registration
 * flag, both from the arguments. onActivityCreated then fetches LoginInfo, and bindLoginInfo
 * builds the screen from it in one of three ways: the static email and password fields, a spinner
 * built from loginCta.suborgList, or inputs tagged with each field's id. The main button then runs
 * password login through the host Callback, registration through the authenticator, or SSO through
 * a web view activity whose result onActivityResult exchanges for a token. Each flow shows the
 * loading state while it runs and passes the resulting Intent to AuthActivity.finishWithResult.
 */
package com.torsalia.auth.ui

import com.torsalia.extensions.getText
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torsalia.auth.R
import com.torsalia.auth.api.HttpResponseException
import com.torsalia.auth.api.TorsaliaApiAuthenticator
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.FragmentSsoBinding
import com.torsalia.auth.databinding.InputSpinnerBinding
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.model.LoginInfo
import com.torsalia.auth.ui.widget.TextInputDatePicker
import com.torsalia.auth.util.AuthUtils
import com.torsalia.core.image.ImageLoader
import com.torsalia.design.widget.PinEntryEditText
import com.torsalia.extensions.color
import com.torsalia.extensions.enableRecursive
import com.torsalia.extensions.equalsAny
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.getDrawableCompat
import com.torsalia.extensions.getQueryMap
import com.torsalia.extensions.inflate
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.extensions.underline

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SSOFragment : Hilt_SSOFragment<FragmentSsoBinding>(FragmentSsoBinding::inflate) {
    /**
     * Supplied by the nearest parent fragment or the activity (see onAttach); the returned Single
     * emits the Intent that password login passes to finishWithResult.
     */
    interface Callback {
        fun login(email: String, password: String, subdomain: String): Single<Intent>
    }

    @Inject
    lateinit var authenticator: TorsaliaApiAuthenticator

    @Inject
    lateinit var authApi: TorsaliaAuthApi

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set in onAttach; onPasswordLogin calls it without a null check, so onAttach must have run
     * first.
     */
    private lateinit var callback: Callback
    /**
     * Target of the SSO web view. loginCta.uri sets it in bindLoginInfo, and a suborgList spinner
     * selection overwrites it with the chosen option's value; choosing the hint item sets it to
     * the hint's value.
     */
    private var loginUri: String? = null
    private var subdomain: String? = null
    /**
     * Activity extras, kept only when their "auth_provider" matches this subdomain; dynamic text
     * inputs are prefilled from them by field id.
     */
    private var defaults: Bundle? = null
    private var isRegistration = false

    /**
     * Each container is looked up by tag once, on first use, and then cached. It only finds an
     * input whose field id equals that tag and that was already added to the view when first read.
     */
    private val codeContainer: TextInputLayout? by lazy { view?.findViewWithTag("member_id") }
    private val emailContainer: TextInputLayout? by lazy { view?.findViewWithTag("username") }
    private val passwordContainer: TextInputLayout? by lazy { view?.findViewWithTag("password") }
    private val firstnameContainer: TextInputLayout? by lazy { view?.findViewWithTag("firstname") }
    private val lastnameContainer: TextInputLayout? by lazy { view?.findViewWithTag("lastname") }
    private val birthdateContainer: TextInputDatePicker? by lazy { view?.findViewWithTag("birthdate") }
    /**
     * Placeholder option appended last to the suborg spinner list and hidden by the adapter's
     * shortened count; its value is an empty string.
     */
    private val spinnerHint: LoginInfo.Option by lazy { LoginInfo.Option().apply { displayValue = getString(R.string.select_one); value = "" } }
    /**
     * Holds the login-info subscription so onDestroyView can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Builds the form from the server's login info. The first matching branch wins: password or
     * duo login (when not registering) shows the static fields, no fields at all shows an optional
     * suborg spinner, and otherwise one input is added per field. Header and button setup below
     * then apply to every branch.
     */
    private fun bindLoginInfo(t: LoginInfo) {
        when {
            !isRegistration && ("/authenticate" == t.loginCta?.uri || true == t.loginCta?.isDuoLogin) -> {
                // Static email and password fields; pressing done on the password field starts
                // password login directly.
                binding.staticFields.isVisible = true
                binding.staticFields.passwordImeDoneListener = {
                    onPasswordLogin()
                }
                binding.forgotPassword.isVisible = true
                binding.forgotPassword.text = getString(R.string.forgot_password).color(getColorCompat(R.color.green1)).underline()
                binding.forgotPassword.setOnClickListener {
                    startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
                }
            }
            t.fields.isNullOrEmpty() -> {
                // With no dynamic fields, a spinner of suborganization options is shown if
                // present, and the main button stays disabled until a real option is picked.
                t.loginCta?.suborgList?.let { suborgList ->
                    binding.loginSso.isEnabled = false
                    val inputSpinner = InputSpinnerBinding.inflate(LayoutInflater.from(binding.fields.context), binding.fields, false)
                    inputSpinner.root.tag = suborgList.id
                    inputSpinner.inputLabel.text = suborgList.hint
                    inputSpinner.inputSpinner.prompt = suborgList.hint
                    // The hint option is appended after the real options. Example: 3 options plus
                    // the hint make 4 items, getCount reports 3, so the dropdown lists only the
                    // real options.
                    with(suborgList.options!!.toMutableList()) {
                        add(spinnerHint)
                        //anonymous class to hide hintSpinner
                        val adapter = object : ArrayAdapter<LoginInfo.Option>(inputSpinner.inputSpinner.context, R.layout.input_spinner_item, this) {
                            override fun getCount(): Int {
                                //don't display last item of the array list to use it as hint.
                                return super.getCount() - 1
                            }
                        }.apply {
                            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                        }
                        inputSpinner.inputSpinner.adapter = adapter
                        // Selecting position count, which is 3 in the example above, selects the
                        // hidden hint item as the initial choice.
                        inputSpinner.inputSpinner.setSelection(inputSpinner.inputSpinner.adapter.count)
                    }
                    inputSpinner.inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                            loginUri = (parent.adapter.getItem(position) as LoginInfo.Option).value
                            // Any position below count is a real option and enables the button;
                            // the hint's position only turns its shown text gray.
                            if (position != inputSpinner.inputSpinner.adapter.count) {
                                binding.loginSso.isEnabled = true
                            } else {
                                val selectedTextView = view.findViewById<TextView>(android.R.id.text1)
                                selectedTextView.setTextColor(getColorCompat(R.color.gray2)) // Set the hint text color gray
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                    // The spinner layout is added last, after the button was disabled above.
                    binding.fields.addView(inputSpinner.root.rootView)
                }
            }
            else -> {
                t.fields?.forEach { field ->

                    val value = defaults?.getString(field.id)

                    // The input type is chosen in this order: options make a spinner, a positive
                    // length makes a fixed-length text field, type "date" makes a date picker, and
                    // anything else makes a plain text field.
                    val input: View = field.options.let { options ->
                        when {
                            // spinner
                            !options.isNullOrEmpty() -> {
                                val inputSpinner = InputSpinnerBinding.inflate(LayoutInflater.from(binding.fields.context), binding.fields, false)
                                inputSpinner.root.tag = field.id
                                inputSpinner.inputLabel.text = field.hint
                                inputSpinner.inputSpinner.prompt = field.hint
                                // No hint item is added here, so the first option starts selected
                                // and getFieldData reads its value.
                                inputSpinner.inputSpinner.adapter = ArrayAdapter(
                                    requireContext(),
                                    R.layout.input_spinner_item,
                                    options
                                ).apply { setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
                                inputSpinner.root
                            }
                            // multi text
                            field.length > 0 -> {
                                val inputMultiText = binding.fields.inflate(R.layout.input_multi_text) as TextInputLayout
                                inputMultiText.tag = field.id
                                inputMultiText.hint = field.hint

                                inputMultiText.editText?.setText(value)

                                // Appends a length limit to the existing filters instead of
                                // replacing them.
                                inputMultiText.editText?.filters = inputMultiText.editText!!.filters + InputFilter.LengthFilter(field.length)
                                inputMultiText.editText!!.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    }

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        // When the text reaches exactly field.length, focus jumps
                                        // to the next field below. Example: with length 4, typing
                                        // the fourth character moves focus on.
                                        if (s?.length == field.length) {
                                            inputMultiText.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                                        }
                                    }
                                })

                                inputMultiText
                            }
                            // date picker
                            field.type == "date" -> {
                                TextInputDatePicker(requireContext()).also { picker ->
                                    picker.tag = field.id
                                    picker.isExpandedHintEnabled = false
                                    picker.hint = field.hint
                                    picker.title = field.hint
                                    // Date entry opens as a dialog managed by the child fragment
                                    // manager.
                                    picker.setShowsAsDialog(childFragmentManager)
                                    //convert margin units to pixels
                                    val sideMargin = 0f
                                    val bottomMargin = 16f
                                    // Margins are converted from dp to pixels using the system
                                    // display metrics. Example: 16dp at density 2.0 gives 32px
                                    // bottom, and the 0dp sides give 0px.
                                    val leftMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMargin, Resources.getSystem().displayMetrics).toInt()
                                    val rightMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMargin, Resources.getSystem().displayMetrics).toInt()
                                    val bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin, Resources.getSystem().displayMetrics).toInt()

                                    picker.layoutParams = ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(leftMarginPx, 0, rightMarginPx, bottomMarginPx)
                                    }
                                }
                            }
                            // default
                            else -> {
                                val inputText = binding.fields.inflate(R.layout.input_text) as TextInputLayout
                                inputText.tag = field.id
                                inputText.hint = field.hint
                                // Prefilled from defaults when the activity extras matched this
                                // subdomain.
                                inputText.editText?.setText(value)
                                // Password fields get a visibility toggle icon and password input
                                // type; email fields only get email input type.
                                if (field.isPassword) {
                                    inputText.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                                    inputText.setEndIconDrawable(R.drawable.password_toggle)
                                }
                                when {
                                    field.isPassword -> inputText.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                                    field.isEmail -> inputText.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                }
                                inputText
                            }
                        }
                    }

                    // Each input carries its field id as tag, which getFieldData uses as the key
                    // and the lazy containers use for lookup.
                    binding.fields.addView(input)
                }

                (binding.fields.getChildAt(binding.fields.childCount - 1) as? TextInputLayout)?.editText?.apply {
                    // Only the last added child, and only when it is a TextInputLayout, gets a
                    // done action that clicks the main button, which runs whichever listener is
                    // attached further down.
                    imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
                    setOnEditorActionListener { _, actionId, _ ->
                        when (actionId) {
                            EditorInfo.IME_ACTION_DONE -> {
                                binding.loginSso.performClick()
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        }


        t.header?.let { header ->
            header.icon?.let {
                // The logo is shown only when the header has an icon; with no header at all, the
                // logo container's visibility is left as it was.
                imageLoader.loadImage(header.icon, binding.logo, centerCrop = false)
                binding.logoContainer.isVisible = true
            } ?: run {
                binding.logoContainer.isVisible = false
            }
        }


        // Sign in CTA
        t.loginCta?.let { loginCta ->
            loginCta.name?.let {

                // Default button text. The branches below overwrite it for password and duo login,
                // so this text remains only for the SSO case.
                binding.loginSso.text = when (isRegistration) {
                    true -> getString(R.string.sign_up_with, it)
                    else -> getString(R.string.sign_in_with, it)
                }
            }
            with(binding) {

                loginCta.uri?.let { loginUri ->
                    this@SSOFragment.loginUri = loginUri
                    // The listener is one of three flows, picked by the CTA: the "/authenticate"
                    // uri means sign-up or password login, duo login (when not registering) means
                    // password login plus a second SSO button, and anything else means SSO through
                    // the web view.
                    loginSso.setOnClickListener(
                        //password auth
                        if ("/authenticate" == loginUri) {
                            if (isRegistration) {
                                loginSso.text = getString(R.string.create_account)
                                View.OnClickListener {
                                    onSignUp()
                                }
                            } else {
                                loginSso.text = getString(R.string.action_sign_in)
                                View.OnClickListener {
                                    onPasswordLogin()
                                }
                            }
                            //duosso
                        } else if (!isRegistration && loginCta.isDuoLogin) {
                            // Duo login shows the SSO button as the secondary choice under an "or"
                            // bar, and restyles the main button as a secondary email sign-in
                            // button.
                            orBar.isVisible = true
                            otherLoginCta.text = loginCta.ssoLoginText ?: getString(R.string.sign_in_with, loginCta.name)
                            otherLoginCta.isVisible = true
                            otherLoginCta.setOnClickListener {
                                onSSOLogin()
                            }
                            loginSso.background = getDrawableCompat(R.drawable.button_secondary)
                            loginSso.setTextColor(getColorCompat(R.color.button_background))
                            loginSso.text = loginCta.torsaliaLoginText ?: getString(R.string.sign_in_with_email)
                            View.OnClickListener {
                                onPasswordLogin()
                            }
                            //sso
                        } else {
                            // Plain SSO shows the description text and opens the web view on
                            // click.
                            ssoDescription.isVisible = true
                            View.OnClickListener {
                                onSSOLogin()
                            }
                        }
                    )
                }
                // Login stays enabled unless this is registration for a CTA that is sign-in only
                // and not duo. Example: registration with hasSignInOnly true and isDuoLogin false
                // gives false, so the fields and button are hidden and the header text is shown
                // instead.
                val isEnable = !isRegistration || (!loginCta.hasSignInOnly || loginCta.isDuoLogin)
                if (!isEnable) {
                    t.header?.let {
                        if (!it.text.isNullOrEmpty()) {
                            message.text = it.text
                            message.isVisible = true
                            ssoDescription.isVisible = false
                        }
                    }
                }
                // Duo login uses the static fields, so the dynamic fields are hidden for it.
                fields.isVisible = isEnable && !loginCta.isDuoLogin
                // The main button stays hidden whenever onViewCreated already showed
                // googleConnect.
                loginSso.isVisible = isEnable && !googleConnect.isVisible
            }
        }

    }

    /**
     * Clears errors only on containers whose tags exist in the form, and also resets the PIN
     * entry's error marker on the code field.
     */
    private fun clearErrors() {
        listOfNotNull(
            emailContainer,
            passwordContainer,
            codeContainer,
            firstnameContainer,
            lastnameContainer,
            birthdateContainer
        ).toTypedArray().let { editTexts ->
            if (editTexts.isNotEmpty()) AuthUtils.clearErrors(*editTexts)
            codeContainer?.editText?.apply {
                (this as? PinEntryEditText)?.setError(false)
            }
        }
    }

    /**
     * Collects all form values keyed by each child's tag: formatted dates for date pickers, raw
     * text for text layouts, and the selected option's value for spinner layouts. If two children
     * share a tag, the later one wins.
     */
    private fun getFieldData(): Map<String, String?> {
        return binding.fields.children.associateBy(
            { it.tag.toString() },
            {
                when (it) {
                    is TextInputDatePicker ->
                        it.getDateFormatted(API_DATE_FORMAT)
                    is TextInputLayout ->
                        // get text field value
                        it.editText?.text?.toString()
                    else ->
                        // get spinner selected value
                        (it.findViewById<Spinner>(R.id.input_spinner)?.selectedItem as? LoginInfo.Option)?.let { option -> option.value }
                }
            }

        )
    }

    /**
     * Needs the static fields to pass validation; email, password and subdomain are then used with
     * !!, so a null subdomain argument throws here.
     */
    private fun onPasswordLogin() {
        if (binding.staticFields.validate()) {
            val email = binding.staticFields.email
            val password = binding.staticFields.password
            callback
                .login(email!!, password!!, subdomain!!)
                .doOnSubscribe { setLoading(true) }.doOnTerminate { setLoading(false) }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    { (activity as AuthActivity).finishWithResult(it) },
                    { t ->
                        Timber.e(t)
                        showToast(t)
                    }
                )
        }
    }

    /**
     * The web view gets the subdomain, the CTA uri as its data, and a flag set only when the
     * subdomain equals VP_DOMAIN. Its result comes back in onActivityResult under REQUEST_SSO.
     */
    private fun onSSOLogin() {
        startActivityForResult(Intent(requireContext(), SSOWebViewActivity::class.java).apply {
            putExtra("hide_ua", VP_DOMAIN == subdomain)
            putExtra("subdomain", subdomain)
            data = Uri.parse(loginUri)
        }, REQUEST_SSO)
    }

    /**
     * Registers with all field values, exchanges the returned token through
     * AuthActivity.authenticate, and finishes with the resulting Intent. Failures go to showErrors
     * so that they can land on the matching field.
     */
    private fun onSignUp() {
        if (validate()) {
            authenticator.registerUser(subdomain, getFieldData())
                .flatMap { token ->
                    (activity as AuthActivity).authenticate(token, subdomain!!)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }.doOnTerminate { setLoading(false) }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ (activity as AuthActivity).finishWithResult(it) }, { error ->
                    showErrors(error)
                })
        }
    }

    /**
     * The progress indicator stays in the layout but hidden when idle, and all content is disabled
     * while a request runs.
     */
    private fun setLoading(loading: Boolean) {
        binding.progress.isInvisible = !loading
        binding.content.enableRecursive(!loading)
    }

    /**
     * Only HTTP errors with one of the listed codes are shown on a field; every other error goes
     * to onError as a toast.
     */
    private fun showErrors(t: Throwable) {
        when {
            t is HttpResponseException -> {
                when (t.code) {
                    40 -> emailContainer?.error = t.text
                    41,
                    42 -> passwordContainer?.error = t.text
                    51 -> {
                        codeContainer?.error = t.text
                        (codeContainer?.editText as? PinEntryEditText)?.setError(true)
                    }
                    else -> onError(t)
                }
            }
            else -> onError(t)
        }
    }

    private fun onError(t: Throwable) {
        Timber.e(t)
        context?.showToast(t)
    }

    /**
     * Runs every check instead of stopping at the first failure, so all invalid fields show their
     * errors together. Fields missing from the form are skipped.
     */
    private fun validate(): Boolean {
        clearErrors()
        var valid = true

        codeContainer?.takeIf { it.getText().isNullOrBlank() }?.let {
            // The message is built from the field's own hint in lower case.
            it.error = getString(R.string.invalid_code, it.hint.toString().lowercase(Locale.ROOT))
            (it.editText as? PinEntryEditText)?.setError(true)
            valid = false
        }

        emailContainer?.let {
            if (!AuthUtils.isValidEmail(it.getText())) {
                it.error = getString(R.string.invalid_email)
                valid = false
            }
        }

        passwordContainer?.takeIf { it.getText().isNullOrBlank() }?.let {
            it.error = getString(R.string.invalid_password)
            valid = false
        }

        firstnameContainer?.takeIf { it.getText().isNullOrBlank() }?.let {
            it.error = getString(R.string.first_name_length)
            valid = false
        }

        lastnameContainer?.takeIf { it.getText().isNullOrBlank() }?.let {
            it.error = getString(R.string.last_name_length)
            valid = false
        }

        birthdateContainer?.takeIf { it.getText().isNullOrBlank() }?.let {
            it.error = getString(R.string.empty_birthdate)
            valid = false
        }

        return valid
    }

    /**
     * Loads the login info off the main thread and binds it on the main thread. This runs after
     * onCreate has set the subdomain and onViewCreated has set isRegistration, which bindLoginInfo
     * reads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disposable = authApi.getLoginInfo(subdomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                bindLoginInfo(it)
            }, {
                onError(it)
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result of the SSO request is handled; cancellations and other request
        // codes are ignored.
        if (REQUEST_SSO == requestCode && Activity.RESULT_OK == resultCode) {
            try {
                with(data!!) {
                    // The auth params come either from one encrypted query parameter, decrypted
                    // and parsed as a JSON string map, or from the returned URI's plain query
                    // parameters.
                    val encodedParams = this.data!!.getQueryParameter(ENCODED_PARAMS)
                    if (encodedParams != null) {
                        GSON.fromJson<Map<String, String>>(AuthUtils.decrypt(encodedParams, ""), object : TypeToken<Map<String, String>>() {}.type)
                    } else {
                        this.data?.getQueryMap()
                    }
                }.let { params ->
                    authenticator
                        .authenticateSSO(subdomain, params!!)
                        .flatMap { token -> (activity as AuthActivity).authenticate(token, subdomain!!) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { setLoading(true) }.doOnTerminate { setLoading(false) }
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe({ (activity as AuthActivity).finishWithResult(it) }, { t -> onError(t) })
                }
            } catch (ex: Exception) {
                // Catches only synchronous failures such as missing result data or bad parameters;
                // errors from the async token exchange go to onError instead.
                Timber.e(ex)
                showToast(R.string.error_generic)
            }
        }
    }

    /**
     * Walks up the parent fragments to the first one that implements Callback and falls back to
     * the activity. It throws ClassCastException when neither implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // nearest parent fragment implementing Callback, else the activity
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }
        callback = parent as? Callback ?: activity as? Callback ?: throw ClassCastException("must implement " + Callback::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated and onActivityCreated, which both read the subdomain.
        arguments?.let {
            subdomain = it.getString(ARG_SUBDOMAIN)
        }
        // The defaults used to prefill fields are kept only when the launching intent's
        // "auth_provider" equals this subdomain.
        with(activity?.intent?.extras) {
            if (this?.getString("auth_provider") == subdomain) {
                defaults = this
            }
        }
    }

    override fun onDestroyView() {
        // Stops the login-info request if the view is destroyed before it completes.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(view)

        with(binding) {
            setSupportActionBar(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Read here so that bindLoginInfo, which only runs after the async load, sees the
            // final value.
            isRegistration = arguments?.getBoolean(ARG_IS_REGISTRATION, false) ?: false

            (activity as? AppCompatActivity)?.supportActionBar?.run {
                setTitle(getString(if (isRegistration) R.string.action_sign_up else R.string.action_sign_in))
            }

            // For these two subdomains a connect button replaces the main button, and
            // bindLoginInfo later keeps the main button hidden.
            if (subdomain.equalsAny("google", "team")) {
                googleConnect.isVisible = true
                loginSso.isVisible = false
                googleConnect.setOnClickListener { (activity as AuthActivity).connectWithGoogle() }
            }
        }
    }

    companion object {

        const val VP_DOMAIN = "virginpulse"
        const val REQUEST_SSO = 63
        private const val ARG_SUBDOMAIN = "subdomain"
        private const val ARG_IS_REGISTRATION = "registration"
        private const val ENCODED_PARAMS = "zparams"
        const val AUTH_URI = "/authenticate"

        private val GSON = Gson()

        /**
         * Formats dates sent to the API as year-month-day in UTC, so the device time zone does not
         * shift the day.
         */
        private val API_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * Creates the fragment through reflection and stores the subdomain and registration flag
         * as arguments, which onCreate and onViewCreated read back.
         */
        @JvmStatic
        fun newInstance(subdomain: String, isRegistration: Boolean) =
            SSOFragment::class.java.newInstance().also {
                it.arguments = Bundle().apply {
                    putString(ARG_SUBDOMAIN, subdomain)
                    putBoolean(ARG_IS_REGISTRATION, isRegistration)
                }
            }
    }
}
