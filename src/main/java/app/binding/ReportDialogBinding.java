/*
 * Binds a report screen with a CoordinatorLayout root: a reason radio group with three buttons, a
 * text input, a report button, a success panel and a nested progress layout. bind resolves fifteen
 * ids in a fixed order, throws a NullPointerException for the first that yields null, and hands
 * the progressLayout view to ProgressLayoutBinding.bind. container is not found by id; it is the
 * root view cast again, so root and container refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/** Привязка представлений экрана жалобы. Включает вложенную разметку progressLayout. */
public final class ReportDialogBinding implements a_2 {

    public final CoordinatorLayout root;
    public final TextView goBack;
    public final EditText input;
    public final LinearLayout inputLayout;
    /**
     * Nested binding for the progressLayout view; its children are resolved by
     * ProgressLayoutBinding.bind.
     */
    public final ProgressLayoutBinding progress;
    public final RadioButton radioBtn1;
    public final RadioButton radioBtn2;
    /**
     * Bound from ViewIds.radioBtn4; the class holds three radio button fields in all.
     */
    public final RadioButton radioBtn4;
    public final RadioGroup radioGroup;
    public final Button reportBtn;
    public final TextView reportReasonTitle;
    /**
     * Success panel resolved by id; its title and subtitle are bound to their own fields.
     */
    public final ConstraintLayout reportSuccessLayout;
    public final TextView reportSuccessSubtitle;
    public final TextView reportSuccessTitle;
    /**
     * Same object as root, since bind fills both from the one view argument.
     */
    public final CoordinatorLayout container;
    public final ScrollView scrollView;
    public final TextView title;

    public ReportDialogBinding(CoordinatorLayout root, TextView goBack, EditText input,
            LinearLayout inputLayout, ProgressLayoutBinding progress,
            RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn4,
            RadioGroup radioGroup, Button reportBtn, TextView reportReasonTitle,
            ConstraintLayout reportSuccessLayout, TextView reportSuccessSubtitle,
            TextView reportSuccessTitle, CoordinatorLayout container,
            ScrollView scrollView, TextView title) {
        this.root = root;
        this.goBack = goBack;
        this.input = input;
        this.inputLayout = inputLayout;
        this.progress = progress;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radioBtn4 = radioBtn4;
        this.radioGroup = radioGroup;
        this.reportBtn = reportBtn;
        this.reportReasonTitle = reportReasonTitle;
        this.reportSuccessLayout = reportSuccessLayout;
        this.reportSuccessSubtitle = reportSuccessSubtitle;
        this.reportSuccessTitle = reportSuccessTitle;
        this.container = container;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Ids are checked from goBack to title; the first null ends the method, so an absent radioBtn1
     * is reported even when later ids such as reportBtn are also absent. view must be a
     * CoordinatorLayout, since it is cast both for container and for root.
     */
    public static ReportDialogBinding bind(View view) {
        TextView goBack = (TextView) b_2.a(view, ViewIds.goBack);
        if (goBack == null) {
            throw missing(view, ViewIds.goBack);
        }
        EditText input = (EditText) b_2.a(view, ViewIds.input);
        if (input == null) {
            throw missing(view, ViewIds.input);
        }
        LinearLayout inputLayout = (LinearLayout) b_2.a(view, ViewIds.inputLayout);
        if (inputLayout == null) {
            throw missing(view, ViewIds.inputLayout);
        }
        // Kept as a plain View so it can go to the nested binding; it is null-checked first, so
        // ProgressLayoutBinding.bind never receives null from here.
        View progressLayout = b_2.a(view, ViewIds.progressLayout);
        if (progressLayout == null) {
            throw missing(view, ViewIds.progressLayout);
        }
        ProgressLayoutBinding progress = ProgressLayoutBinding.bind(progressLayout);
        RadioButton radioBtn1 = (RadioButton) b_2.a(view, ViewIds.radioBtn1);
        if (radioBtn1 == null) {
            throw missing(view, ViewIds.radioBtn1);
        }
        RadioButton radioBtn2 = (RadioButton) b_2.a(view, ViewIds.radioBtn2);
        if (radioBtn2 == null) {
            throw missing(view, ViewIds.radioBtn2);
        }
        RadioButton radioBtn4 = (RadioButton) b_2.a(view, ViewIds.radioBtn4);
        if (radioBtn4 == null) {
            throw missing(view, ViewIds.radioBtn4);
        }
        RadioGroup radioGroup = (RadioGroup) b_2.a(view, ViewIds.radioGroup);
        if (radioGroup == null) {
            throw missing(view, ViewIds.radioGroup);
        }
        Button reportBtn = (Button) b_2.a(view, ViewIds.reportBtn);
        if (reportBtn == null) {
            throw missing(view, ViewIds.reportBtn);
        }
        TextView reportReasonTitle = (TextView) b_2.a(view, ViewIds.reportReasonTitle);
        if (reportReasonTitle == null) {
            throw missing(view, ViewIds.reportReasonTitle);
        }
        ConstraintLayout reportSuccessLayout = (ConstraintLayout) b_2.a(view, ViewIds.reportSuccessLayout);
        if (reportSuccessLayout == null) {
            throw missing(view, ViewIds.reportSuccessLayout);
        }
        // The success title and subtitle use snake_case ids while their fields use camel case.
        TextView reportSuccessSubtitle = (TextView) b_2.a(view, ViewIds.report_success_subtitle);
        if (reportSuccessSubtitle == null) {
            throw missing(view, ViewIds.report_success_subtitle);
        }
        TextView reportSuccessTitle = (TextView) b_2.a(view, ViewIds.report_success_title);
        if (reportSuccessTitle == null) {
            throw missing(view, ViewIds.report_success_title);
        }
        // Casts view directly instead of looking it up, so a view that is not a CoordinatorLayout
        // fails with ClassCastException here, before scrollView and title are tried.
        CoordinatorLayout container = (CoordinatorLayout) view;
        ScrollView scrollView = (ScrollView) b_2.a(view, ViewIds.scrollView);
        if (scrollView == null) {
            throw missing(view, ViewIds.scrollView);
        }
        TextView title = (TextView) b_2.a(view, ViewIds.title);
        if (title == null) {
            throw missing(view, ViewIds.title);
        }
        return new ReportDialogBinding((CoordinatorLayout) view, goBack, input, inputLayout,
                progress, radioBtn1, radioBtn2, radioBtn4, radioGroup, reportBtn, reportReasonTitle,
                reportSuccessLayout, reportSuccessSubtitle, reportSuccessTitle, container,
                scrollView, title);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
