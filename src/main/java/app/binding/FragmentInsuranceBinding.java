/*
 * Declares a data-binding class for the insurance fragment layout. It keeps public references to
 * the layout's views, to three icon-text rows and to two included layouts, each held as a nested
 * binding. The class is abstract, so a concrete subclass made by the data-binding framework
 * supplies the binding logic. The static bind methods route through ViewDataBinding's bind with
 * the fragment_insurance layout id and cast the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.LayoutIds;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {

    public final View backgroundView;
    public final Barrier barrier;
    public final TextView amountText;
    public final TextView detailText;
    public final ImageView iconView;
    public final TextView footerText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TryAgainBinding noInternetConnection;
    public final MaterialButton actionButton;
    public final ProgressLayoutBinding progressLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Group group;
    /**
     * The three rows share one binding type, and each is a separate nested binding over its own
     * included layout.
     */
    public final BaseIconTextBinding firstItem;
    public final BaseIconTextBinding secondItem;
    public final BaseIconTextBinding thirdItem;
    public final TextView infoText;

    public FragmentInsuranceBinding(Object component, View rootView, int fieldCount, View backgroundView, Barrier barrier, TextView amountText, TextView detailText, ImageView iconView, TextView footerText, RecyclerView recyclerView, TextView subtitleText, TryAgainBinding noInternetConnection, MaterialButton actionButton, ProgressLayoutBinding progressLayout, TextView titleText, TextView descriptionText, Group group, BaseIconTextBinding firstItem, BaseIconTextBinding secondItem, BaseIconTextBinding thirdItem, TextView infoText) {
        // component, rootView and fieldCount go to ViewDataBinding, which uses fieldCount as the
        // number of observable fields it tracks for this layout.
        super(component, rootView, fieldCount);
        this.backgroundView = backgroundView;
        this.barrier = barrier;
        this.amountText = amountText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.noInternetConnection = noInternetConnection;
        this.actionButton = actionButton;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.group = group;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.infoText = infoText;
    }

    /**
     * Binds with the default binding component.
     */
    public static FragmentInsuranceBinding bind(View view) {
        // getDefaultComponent returns whatever component was set through
        // DataBindingUtil.setDefaultComponent, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceBinding bind(View view, Object component) {
        // The layout id tells the data-binding framework which binding to build for view; the cast
        // narrows its ViewDataBinding result to this class.
        return (FragmentInsuranceBinding) bind(component, view, LayoutIds.fragment_insurance);
    }
}
