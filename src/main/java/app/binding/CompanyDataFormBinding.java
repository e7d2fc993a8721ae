/*
 * Binds a long form layout rooted at a FrameLayout. It holds text inputs paired with their
 * TextInputLayout wrappers, headers and footers, two barriers, a spinner, a web view, three
 * buttons, and nested no-connection and progress bindings. bind walks thirty-eight ids one by one,
 * and each lookup is nested inside the success of the previous one. Only the innermost branch
 * builds the binding, through the positional constructor. Any null result falls out of every
 * branch to the shared throw, which names the id stored last.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CompanyDataFormBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Filled from id LastNameTxt. Its capital L sorts it ahead of every lowercase id, so it is the
     * first lookup in bind and the first constructor argument after the root.
     */
    public final TextInputEditText lastNameInput;
    public final Barrier bankBarrier;
    public final TextView bankCardNumberHeader;
    public final TextView bankCardNumberSubHeader;
    /**
     * Comes from id barrier, while bankBarrier above comes from id bankBarrier. Both are Barrier,
     * so their constructor slots can be swapped without any compile error.
     */
    public final Barrier barrier;
    public final TextView birthdayFooter;
    public final TextInputLayout birthdayLayout;
    /**
     * Bound from id birthdayTxt. companyInput, firstNameInput, nipInput and phoneInput also come
     * from ids ending in Txt, while emailInput and ibanInput use the bare ids email and iban.
     */
    public final TextInputEditText birthdayInput;
    /**
     * cancelButton, proceedButton and updateButton are found under the ids cancel, proceed and
     * updateData.
     */
    public final Button cancelButton;
    /**
     * Filled from id checkboxErrorTv, which sorts right before checkboxWebView, so the two are
     * looked up back to back.
     */
    public final TextView checkboxErrorText;
    /**
     * Typed as the platform WebView; bind only checks that a view with id checkboxWebView exists
     * and casts it.
     */
    public final WebView checkboxWebView;
    public final TextInputLayout companyLayout;
    public final TextInputEditText companyInput;
    /**
     * Bound from id data_description; the next field, dataSubtitle, comes from data_subtitle.
     */
    public final TextView dataDescription;
    public final TextView dataSubtitle;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextView footerDescription;
    /**
     * headerText comes from id header and legalFormText from id legalForm, so here the field names
     * and the ids differ.
     */
    public final TextView headerText;
    public final TextInputEditText ibanInput;
    public final TextInputLayout ibanLayout;
    public final TextInputLayout lastNameLayout;
    public final TextView legalFormText;
    public final LinearLayout legalLayout;
    /**
     * bind casts to AppCompatSpinner, so a plain platform Spinner under id legalSpinner would fail
     * the cast.
     */
    public final AppCompatSpinner legalSpinner;
    public final TextInputLayout nipLayout;
    public final TextInputEditText nipInput;
    public final TextView nipFooter;
    /**
     * This is a nested binding, not a view. TryAgainBinding.bind builds it on the view with id
     * no_internet_connection, so its root is that view and not this form's root.
     */
    public final TryAgainBinding noInternet;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final Button proceedButton;
    /**
     * Held as a plain View with no cast, so any view type under id progress satisfies bind.
     */
    public final View progress;
    /**
     * progress, progressBar and progressLayout are three separate lookups with three ids; this one
     * must be a LinearLayout.
     */
    public final LinearLayout progressBar;
    /**
     * Nested binding rooted at the view with id progressLayout, built by
     * ProgressLayoutBinding.bind.
     */
    public final ProgressLayoutBinding progressLayout;
    public final Button updateButton;

    /**
     * Arguments are matched only by position, and many neighbours share a type: there are eight
     * TextInputLayouts and eight TextInputEditTexts. A reordered argument therefore compiles and
     * silently binds a field to the wrong view. Parameter names differ from field names (legalForm
     * feeds legalFormText, updateData feeds updateButton), so check the assignments below rather
     * than the names.
     */
    public CompanyDataFormBinding(FrameLayout rootView, TextInputEditText lastNameTxt, Barrier barrier, TextView bankCardNumberHeader, TextView bankCardNumberSubHeader, Barrier barrier2, TextView birthdayFooter, TextInputLayout birthdayLayout2, TextInputEditText birthdayInput2, Button cancelButton2, TextView checkboxErrorText2, WebView checkboxWebView2, TextInputLayout companyLayout2, TextInputEditText companyInput2, TextView dataDescription2, TextView dataSubtitle2, TextInputEditText emailInput2, TextInputLayout emailLayout2, TextInputLayout firstNameLayout2, TextInputEditText firstNameTxt, TextView footerDescription2, TextView headerText2, TextInputEditText ibanInput2, TextInputLayout ibanLayout2, TextInputLayout lastNameLayout2, TextView legalForm, LinearLayout legalLayout2, AppCompatSpinner legalSpinner2, TextInputLayout nipLayout2, TextInputEditText nipTxt, TextView nipFooter2, TryAgainBinding noInternetConnection, TextInputLayout phoneLayout2, TextInputEditText phoneInput2, Button proceedButton2, View progress2, LinearLayout progressBar2, ProgressLayoutBinding progressLayoutBinding, Button updateData) {
        this.rootView = rootView;
        this.lastNameInput = lastNameTxt;
        this.bankBarrier = barrier;
        this.bankCardNumberHeader = bankCardNumberHeader;
        this.bankCardNumberSubHeader = bankCardNumberSubHeader;
        this.barrier = barrier2;
        this.birthdayFooter = birthdayFooter;
        this.birthdayLayout = birthdayLayout2;
        this.birthdayInput = birthdayInput2;
        this.cancelButton = cancelButton2;
        this.checkboxErrorText = checkboxErrorText2;
        this.checkboxWebView = checkboxWebView2;
        this.companyLayout = companyLayout2;
        this.companyInput = companyInput2;
        this.dataDescription = dataDescription2;
        this.dataSubtitle = dataSubtitle2;
        this.emailInput = emailInput2;
        this.emailLayout = emailLayout2;
        this.firstNameLayout = firstNameLayout2;
        this.firstNameInput = firstNameTxt;
        this.footerDescription = footerDescription2;
        this.headerText = headerText2;
        this.ibanInput = ibanInput2;
        this.ibanLayout = ibanLayout2;
        this.lastNameLayout = lastNameLayout2;
        this.legalFormText = legalForm;
        this.legalLayout = legalLayout2;
        this.legalSpinner = legalSpinner2;
        this.nipLayout = nipLayout2;
        this.nipInput = nipTxt;
        this.nipFooter = nipFooter2;
        this.noInternet = noInternetConnection;
        this.phoneLayout = phoneLayout2;
        this.phoneInput = phoneInput2;
        this.proceedButton = proceedButton2;
        this.progress = progress2;
        this.progressBar = progressBar2;
        this.progressLayout = progressLayoutBinding;
        // The constructor does no checks and stores any null passed to it directly; bind never
        // passes null.
        this.updateButton = updateData;
    }

    /**
     * Requires rootView to be the form's inflated root, with descendants carrying all thirty-eight
     * ids. On success every field is non-null, because each is stored only after its null check
     * passes.
     */
    public static CompanyDataFormBinding bind(View rootView) {
        // The lookups run in code-point order of the id names, uppercase before lowercase. So
        // LastNameTxt comes first, and nipVerificationFooter comes before no_internet_connection
        // because 'i' sorts before 'o'. This order only decides which id is reported when several
        // are missing, since the first failure ends the search.
        int id = R.id.LastNameTxt;
        // A view with a matching id but another type makes this cast throw ClassCastException, not
        // the missing-view exception at the end. A null result casts without error and is caught
        // by the check below.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (textInputEditText != null) {
            // If this lookup fails, the throw below names bankBarrier rather than LastNameTxt,
            // because the id was overwritten just before the lookup.
            id = R.id.bankBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.bankCardNumberHeader;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.bankCardNumberSubHeader;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // This second Barrier goes into the field barrier, through the
                        // constructor's barrier2 slot.
                        id = R.id.barrier;
                        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
                        if (barrier2 != null) {
                            id = R.id.birthdayFooter;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.birthdayLayout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (textInputLayout != null) {
                                    // The edit text is looked up separately from its wrapper
                                    // birthdayLayout. Both must exist, so a layout that has the
                                    // input but lacks the wrapper still fails bind.
                                    id = R.id.birthdayTxt;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (textInputEditText2 != null) {
                                        id = R.id.cancel;
                                        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (button != null) {
                                            id = R.id.checkboxErrorTv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = R.id.checkboxWebView;
                                                // The web view is only located and cast; nothing
                                                // here configures it.
                                                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                if (webView != null) {
                                                    id = R.id.companyLayout;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (textInputLayout2 != null) {
                                                        id = R.id.companyTxt;
                                                        // The wrapper is checked before its input here
                                                        // because "companyL" sorts before "companyT". For
                                                        // email and iban the bare input id is shorter, so
                                                        // the input is checked first.
                                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (textInputEditText3 != null) {
                                                            id = R.id.data_description;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView5 != null) {
                                                                id = R.id.data_subtitle;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView6 != null) {
                                                                    // The bare id email feeds emailInput, and it is
                                                                    // checked before emailLayout because "email" is a
                                                                    // prefix of "emailLayout".
                                                                    id = R.id.email;
                                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textInputEditText4 != null) {
                                                                        id = R.id.emailLayout;
                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textInputLayout3 != null) {
                                                                            id = R.id.firstNameLayout;
                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textInputLayout4 != null) {
                                                                                id = R.id.firstNameTxt;
                                                                                TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textInputEditText5 != null) {
                                                                                    id = R.id.footerDescription;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView7 != null) {
                                                                                        // R.id.header is also used by AvatarMessageBinding.
                                                                                        // Each lookup searches only under its own rootView,
                                                                                        // so each binding finds its own view. Here the
                                                                                        // result goes into headerText.
                                                                                        id = R.id.header;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView8 != null) {
                                                                                            id = R.id.iban;
                                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textInputEditText6 != null) {
                                                                                                id = R.id.ibanLayout;
                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textInputLayout5 != null) {
                                                                                                    // lastNameLayout is checked far from its input
                                                                                                    // LastNameTxt, among the other lowercase l ids,
                                                                                                    // because case decides the sort order.
                                                                                                    id = R.id.lastNameLayout;
                                                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textInputLayout6 != null) {
                                                                                                        // The result goes to legalFormText. The surrounding
                                                                                                        // LinearLayout legalLayout and the AppCompatSpinner
                                                                                                        // legalSpinner are separate lookups that must also
                                                                                                        // succeed.
                                                                                                        id = R.id.legalForm;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView9 != null) {
                                                                                                            id = R.id.legalLayout;
                                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (linearLayout != null) {
                                                                                                                id = R.id.legalSpinner;
                                                                                                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (appCompatSpinner != null) {
                                                                                                                    id = R.id.nipLayout;
                                                                                                                    TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textInputLayout7 != null) {
                                                                                                                        id = R.id.nipTxt;
                                                                                                                        // nipTxt is checked after nipLayout and before
                                                                                                                        // nipVerificationFooter; all three must exist.
                                                                                                                        TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (textInputEditText7 != null) {
                                                                                                                            id = R.id.nipVerificationFooter;
                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView10 != null) {
                                                                                                                                // This step only checks that the
                                                                                                                                // no_internet_connection view is present. Its
                                                                                                                                // contents are bound by TryAgainBinding.bind on the
                                                                                                                                // next line, which runs only after this null check
                                                                                                                                // passes.
                                                                                                                                id = R.id.no_internet_connection;
                                                                                                                                View findViewById = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (findViewById != null) {
                                                                                                                                    TryAgainBinding noInternet = TryAgainBinding.bind(findViewById);
                                                                                                                                    id = R.id.phoneLayout;
                                                                                                                                    TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textInputLayout8 != null) {
                                                                                                                                        // Cast to TextInputEditText like the other Txt ids,
                                                                                                                                        // so a plain EditText under phoneTxt would fail the
                                                                                                                                        // cast.
                                                                                                                                        id = R.id.phoneTxt;
                                                                                                                                        TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textInputEditText8 != null) {
                                                                                                                                            id = R.id.proceed;
                                                                                                                                            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (button2 != null) {
                                                                                                                                                id = R.id.progress;
                                                                                                                                                // Like the two nested-binding lookups, this one has
                                                                                                                                                // no cast, so it fails only when no view with id
                                                                                                                                                // progress exists.
                                                                                                                                                View findViewById2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (findViewById2 != null) {
                                                                                                                                                    // progressBar is looked up after progress because
                                                                                                                                                    // the longer name sorts later. A missing progressBar
                                                                                                                                                    // is reported under its own id even when progress
                                                                                                                                                    // was found.
                                                                                                                                                    id = R.id.progressBar;
                                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (linearLayout2 != null) {
                                                                                                                                                        id = R.id.progressLayout;
                                                                                                                                                        View findViewById3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (findViewById3 != null) {
                                                                                                                                                            // Nested bindings are built as soon as their root is
                                                                                                                                                            // found, before later ids are checked. A later
                                                                                                                                                            // missing view throws, and they are dropped along
                                                                                                                                                            // with everything else.
                                                                                                                                                            ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(findViewById3);
                                                                                                                                                            // updateData is the last id because 'u' sorts after
                                                                                                                                                            // every other first letter here. It is also the last
                                                                                                                                                            // field and the final constructor argument.
                                                                                                                                                            id = R.id.updateData;
                                                                                                                                                            Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (button3 != null) {
                                                                                                                                                                // Reached only when all thirty-eight lookups are
                                                                                                                                                                // non-null. The root is cast to FrameLayout only
                                                                                                                                                                // here, so a root of another type fails after every
                                                                                                                                                                // child lookup has succeeded. The arguments follow
                                                                                                                                                                // the constructor order exactly, with findViewById2
                                                                                                                                                                // as progress and progressLayout as the nested
                                                                                                                                                                // binding.
                                                                                                                                                                return new CompanyDataFormBinding((FrameLayout) rootView, textInputEditText, barrier, textView, textView2, barrier2, textView3, textInputLayout, textInputEditText2, button, textView4, webView, textInputLayout2, textInputEditText3, textView5, textView6, textInputEditText4, textInputLayout3, textInputLayout4, textInputEditText5, textView7, textView8, textInputEditText6, textInputLayout5, textInputLayout6, textView9, linearLayout, appCompatSpinner, textInputLayout7, textInputEditText7, textView10, noInternet, textInputLayout8, textInputEditText8, button2, findViewById2, linearLayout2, progressLayout, button3);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed branch, with id holding the one whose lookup
        // returned null. getResourceName turns that id into the package:type/entry form used in
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // A plain NullPointerException is thrown, so callers that handle missing views must catch
        // that type; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root passed to bind, the FrameLayout whose descendants were searched.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
