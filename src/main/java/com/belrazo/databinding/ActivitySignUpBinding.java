/*
 * Binds the sign-up layout to typed fields covering text inputs, labels, check boxes, spinners, a
 * button and an included banner. Both inflate methods build the tree from the layout resource and
 * hand the root to bind. bind searches for each required child in a fixed order and returns an
 * instance only when all are present. Otherwise it throws, naming the first absent ID. Each field
 * is assigned once in the private constructor, so an instance always points at the views of the
 * tree it was built from.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivitySignUpBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText AreaCdedxt;

    @NonNull
    public final TextView AreaCdetxt;

    @NonNull
    public final EditText CntryCdedxt;

    @NonNull
    public final TextView CntryCdetxt;

    /**
     * An AutoCompleteTextView rather than a plain EditText. It can show a suggestion dropdown once
     * an adapter is set on it, which this class never does. Its text is read through getText()
     * like the other inputs.
     */
    @NonNull
    public final AutoCompleteTextView Companyedxt;

    @NonNull
    public final TextView Companytxt;

    /**
     * A CheckBox; its state is read with isChecked(), not from its text.
     */
    @NonNull
    public final CheckBox DemoRd;

    @NonNull
    public final EditText MobNoedxt;

    @NonNull
    public final TextView MobNotxt;

    @NonNull
    public final EditText MobileNoEdxt;

    @NonNull
    public final TextView Pwdtxt;

    @NonNull
    public final EditText areaCodeEdxt;

    /**
     * Holds the nested binding of the included banner layout, not a View. Use banner.getRoot()
     * when the view itself is needed, for example to change its visibility.
     */
    @NonNull
    public final IbisBannerBinding banner;

    @NonNull
    public final EditText countryCodeEdxt;

    @NonNull
    public final EditText designationedxt;

    @NonNull
    public final TextView designationtxt;

    @NonNull
    public final TextView emailtxt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout laycityname;

    @NonNull
    public final LinearLayout layyyy;

    @NonNull
    public final TextView lbl;

    @NonNull
    public final CheckBox newsRd;

    @NonNull
    public final EditText rqtCityEdxt;

    @NonNull
    public final TextView rqtCityName;

    @NonNull
    public final TextView rqtCnrynameTxt;

    /**
     * Both spinners start with no items from this class. The code holding the binding must set an
     * adapter before getSelectedItem() returns anything but null.
     */
    @NonNull
    public final Spinner rqtContrySp;

    @NonNull
    public final Spinner rqtCtySp;

    @NonNull
    public final TextView rqtCtynameTxt;

    /**
     * No click listener is set here; the code holding the binding must wire submitBtn itself.
     */
    @NonNull
    public final Button submitBtn;

    @NonNull
    public final EditText userBussinessEmaildxt;

    @NonNull
    public final EditText userNameedxt;

    /**
     * Private, so bind is the only way to create an instance. Argument order must match the call
     * at the end of bind, since most parameters share a type and a swap would still compile.
     */
    private ActivitySignUpBinding(@NonNull NestedScrollView rootView, @NonNull EditText AreaCdedxt,
            @NonNull TextView AreaCdetxt, @NonNull EditText CntryCdedxt,
            @NonNull TextView CntryCdetxt, @NonNull AutoCompleteTextView Companyedxt,
            @NonNull TextView Companytxt, @NonNull CheckBox DemoRd, @NonNull EditText MobNoedxt,
            @NonNull TextView MobNotxt, @NonNull EditText MobileNoEdxt, @NonNull TextView Pwdtxt,
            @NonNull EditText areaCodeEdxt, @NonNull IbisBannerBinding banner,
            @NonNull EditText countryCodeEdxt, @NonNull EditText designationedxt,
            @NonNull TextView designationtxt, @NonNull TextView emailtxt, @NonNull ImageView ivBack,
            @NonNull LinearLayout laycityname, @NonNull LinearLayout layyyy, @NonNull TextView lbl,
            @NonNull CheckBox newsRd, @NonNull EditText rqtCityEdxt, @NonNull TextView rqtCityName,
            @NonNull TextView rqtCnrynameTxt, @NonNull Spinner rqtContrySp, @NonNull Spinner rqtCtySp,
            @NonNull TextView rqtCtynameTxt, @NonNull Button submitBtn,
            @NonNull EditText userBussinessEmaildxt, @NonNull EditText userNameedxt) {
        this.rootView = rootView;
        this.AreaCdedxt = AreaCdedxt;
        this.AreaCdetxt = AreaCdetxt;
        this.CntryCdedxt = CntryCdedxt;
        this.CntryCdetxt = CntryCdetxt;
        this.Companyedxt = Companyedxt;
        this.Companytxt = Companytxt;
        this.DemoRd = DemoRd;
        this.MobNoedxt = MobNoedxt;
        this.MobNotxt = MobNotxt;
        this.MobileNoEdxt = MobileNoEdxt;
        this.Pwdtxt = Pwdtxt;
        this.areaCodeEdxt = areaCodeEdxt;
        this.banner = banner;
        this.countryCodeEdxt = countryCodeEdxt;
        this.designationedxt = designationedxt;
        this.designationtxt = designationtxt;
        this.emailtxt = emailtxt;
        this.ivBack = ivBack;
        this.laycityname = laycityname;
        this.layyyy = layyyy;
        this.lbl = lbl;
        this.newsRd = newsRd;
        this.rqtCityEdxt = rqtCityEdxt;
        this.rqtCityName = rqtCityName;
        this.rqtCnrynameTxt = rqtCnrynameTxt;
        this.rqtContrySp = rqtContrySp;
        this.rqtCtySp = rqtCtySp;
        this.rqtCtynameTxt = rqtCtynameTxt;
        this.submitBtn = submitBtn;
        this.userBussinessEmaildxt = userBussinessEmaildxt;
        this.userNameedxt = userNameedxt;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // The root is a NestedScrollView, so the whole layout scrolls vertically as a single
        // child; the return type is narrowed from View to match.
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no container-specific layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If it were true, inflate would return parent instead
        // of the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // Each break jumps past the return to the throw at the end. Because id is updated before
        // every search, it always names the view that failed.
        missingId: {
            // Lookups follow the order of the fields, uppercase names first. If several views are
            // missing, only the earliest in this order is reported.
            id = R.id.AreaCdedxt;
            EditText AreaCdedxt = ViewBindings.findChildViewById(rootView, id);
            if (AreaCdedxt == null) {
                break missingId;
            }

            id = R.id.AreaCdetxt;
            TextView AreaCdetxt = ViewBindings.findChildViewById(rootView, id);
            if (AreaCdetxt == null) {
                break missingId;
            }

            id = R.id.CntryCdedxt;
            EditText CntryCdedxt = ViewBindings.findChildViewById(rootView, id);
            if (CntryCdedxt == null) {
                break missingId;
            }

            id = R.id.CntryCdetxt;
            TextView CntryCdetxt = ViewBindings.findChildViewById(rootView, id);
            if (CntryCdetxt == null) {
                break missingId;
            }

            id = R.id.Companyedxt;
            AutoCompleteTextView Companyedxt = ViewBindings.findChildViewById(rootView, id);
            if (Companyedxt == null) {
                break missingId;
            }

            id = R.id.Companytxt;
            TextView Companytxt = ViewBindings.findChildViewById(rootView, id);
            if (Companytxt == null) {
                break missingId;
            }

            id = R.id.DemoRd;
            CheckBox DemoRd = ViewBindings.findChildViewById(rootView, id);
            if (DemoRd == null) {
                break missingId;
            }

            id = R.id.MobNoedxt;
            EditText MobNoedxt = ViewBindings.findChildViewById(rootView, id);
            if (MobNoedxt == null) {
                break missingId;
            }

            id = R.id.MobNotxt;
            TextView MobNotxt = ViewBindings.findChildViewById(rootView, id);
            if (MobNotxt == null) {
                break missingId;
            }

            id = R.id.MobileNoEdxt;
            EditText MobileNoEdxt = ViewBindings.findChildViewById(rootView, id);
            if (MobileNoEdxt == null) {
                break missingId;
            }

            id = R.id.Pwdtxt;
            TextView Pwdtxt = ViewBindings.findChildViewById(rootView, id);
            if (Pwdtxt == null) {
                break missingId;
            }

            id = R.id.areaCodeEdxt;
            EditText areaCodeEdxt = ViewBindings.findChildViewById(rootView, id);
            if (areaCodeEdxt == null) {
                break missingId;
            }

            id = R.id.banner;
            // The included banner is found as a plain View first. IbisBannerBinding.bind then
            // verifies that layout's own children and may throw a missing-view error of its own.
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            IbisBannerBinding binding_banner = IbisBannerBinding.bind(banner);

            id = R.id.countryCodeEdxt;
            EditText countryCodeEdxt = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeEdxt == null) {
                break missingId;
            }

            id = R.id.designationedxt;
            EditText designationedxt = ViewBindings.findChildViewById(rootView, id);
            if (designationedxt == null) {
                break missingId;
            }

            id = R.id.designationtxt;
            TextView designationtxt = ViewBindings.findChildViewById(rootView, id);
            if (designationtxt == null) {
                break missingId;
            }

            id = R.id.emailtxt;
            TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
            if (emailtxt == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.laycityname;
            LinearLayout laycityname = ViewBindings.findChildViewById(rootView, id);
            if (laycityname == null) {
                break missingId;
            }

            id = R.id.layyyy;
            LinearLayout layyyy = ViewBindings.findChildViewById(rootView, id);
            if (layyyy == null) {
                break missingId;
            }

            id = R.id.lbl;
            TextView lbl = ViewBindings.findChildViewById(rootView, id);
            if (lbl == null) {
                break missingId;
            }

            id = R.id.newsRd;
            CheckBox newsRd = ViewBindings.findChildViewById(rootView, id);
            if (newsRd == null) {
                break missingId;
            }

            id = R.id.rqt_city_edxt;
            EditText rqtCityEdxt = ViewBindings.findChildViewById(rootView, id);
            if (rqtCityEdxt == null) {
                break missingId;
            }

            id = R.id.rqt_city_name;
            TextView rqtCityName = ViewBindings.findChildViewById(rootView, id);
            if (rqtCityName == null) {
                break missingId;
            }

            id = R.id.rqt_cnryname_txt;
            TextView rqtCnrynameTxt = ViewBindings.findChildViewById(rootView, id);
            if (rqtCnrynameTxt == null) {
                break missingId;
            }

            // The two spinner lookups must stay separate; both are typed as Spinner, so a swapped
            // ID would still compile but bind the wrong widget.
            id = R.id.rqt_contrySp;
            Spinner rqtContrySp = ViewBindings.findChildViewById(rootView, id);
            if (rqtContrySp == null) {
                break missingId;
            }

            id = R.id.rqt_ctySp;
            Spinner rqtCtySp = ViewBindings.findChildViewById(rootView, id);
            if (rqtCtySp == null) {
                break missingId;
            }

            id = R.id.rqt_ctyname_txt;
            TextView rqtCtynameTxt = ViewBindings.findChildViewById(rootView, id);
            if (rqtCtynameTxt == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.userBussinessEmaildxt;
            EditText userBussinessEmaildxt = ViewBindings.findChildViewById(rootView, id);
            if (userBussinessEmaildxt == null) {
                break missingId;
            }

            id = R.id.userNameedxt;
            EditText userNameedxt = ViewBindings.findChildViewById(rootView, id);
            if (userNameedxt == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a NestedScrollView; any other type
            // fails here with a ClassCastException.
            return new ActivitySignUpBinding((NestedScrollView) rootView, AreaCdedxt, AreaCdetxt,
                    CntryCdedxt, CntryCdetxt, Companyedxt, Companytxt, DemoRd, MobNoedxt, MobNotxt,
                    MobileNoEdxt, Pwdtxt, areaCodeEdxt, binding_banner, countryCodeEdxt,
                    designationedxt, designationtxt, emailtxt, ivBack, laycityname, layyyy, lbl,
                    newsRd, rqtCityEdxt, rqtCityName, rqtCnrynameTxt, rqtContrySp, rqtCtySp,
                    rqtCtynameTxt, submitBtn, userBussinessEmaildxt, userNameedxt);
        }
        // Example: if rqt_city_edxt and submitBtn were both absent, the search stops at
        // rqt_city_edxt. id keeps that value, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
