/*
 * Backs a RecyclerView list of apps in which each row toggles whether that app's package name is
 * in a selection set. Position 0 is a header row with view type 0. Every later position p shows
 * apps.get(p - 1) with view type 1, so the item count is one more than the app list.
 * onCreateViewHolder builds either a bare header view or an inflated app row. onBindViewHolder
 * fills the row from an AppInfo and makes the holder its own click listener, and the holder's
 * onClick keeps selectedPackages and the checkbox in step.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.liamvpn.lion.R;
import com.belvetec.ang.dto.AppInfo;
import com.belvetec.ang.ui.PerAppProxyActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import databinding.ItemBypassBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BypassListAdapter extends RecyclerView.Adapter {
    /**
     * Holds its own copy of the set given to the constructor, so toggles made in the list never
     * reach that original set; rows read it while binding and write it on click.
     */
    public final HashSet<String> selectedPackages;
    public final List<AppInfo> apps;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Extends HeaderViewHolder so that onBindViewHolder can cast every holder to that base type
     * and branch with instanceof.
     */
    public final class AppViewHolder extends HeaderViewHolder implements View.OnClickListener {
        public final ItemBypassBinding binding;
        /**
         * Assigned by onBindViewHolder before the click listener is attached, which is what lets
         * onClick read its package name.
         */
        public AppInfo appInfo;

        public AppViewHolder(ItemBypassBinding itemBypassBinding) {
            super(itemBypassBinding.root);
            Intrinsics.checkNotNullExpressionValue(((LinearLayout) itemBypassBinding.root), "itemBypassBinding.root");
            this.binding = itemBypassBinding;
        }

        @Override
        public final void onClick(View view) {
            // Adds the package if it is absent and removes it if present, moving the checkbox the
            // same way so it always matches set membership.
            if (BypassListAdapter.this.selectedPackages.contains(this.appInfo.getPackageName())) {
                BypassListAdapter.this.selectedPackages.remove(this.appInfo.getPackageName());
                this.binding.checkBox.setChecked(false);
            } else {
                BypassListAdapter.this.selectedPackages.add(this.appInfo.getPackageName());
                this.binding.checkBox.setChecked(true);
            }
        }
    }

    public BypassListAdapter(PerAppProxyActivity perAppProxyActivity, List list, Set set) {
        Intrinsics.checkNotNullParameter(perAppProxyActivity, "activity");
        Intrinsics.checkNotNullParameter(list, "apps");
        this.apps = list;
        // A null set starts an empty selection; any other set is copied so later edits stay local.
        this.selectedPackages = set == null ? new HashSet<>() : new HashSet<>(set);
    }

    @Override
    public final int getItemCount() {
        // The extra slot is the header at position 0, so an empty app list still gives a count of
        // 1.
        return this.apps.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an app row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // Header holders have nothing to bind and are skipped.
        if (headerViewHolder instanceof AppViewHolder) {
            // Shifts past the header, so position 3 reads apps index 2.
            AppInfo appInfo = (AppInfo) this.apps.get(position - 1);
            AppViewHolder appViewHolder = (AppViewHolder) headerViewHolder;
            Intrinsics.checkNotNullParameter(appInfo, "appInfo");
            appViewHolder.appInfo = appInfo;
            ItemBypassBinding itemBypassBinding = appViewHolder.binding;
            itemBypassBinding.icon.setImageDrawable(appInfo.getAppIcon());
            // The checkbox is reset from the set on every bind, because a recycled row may still
            // show the previous app's state.
            boolean contains = BypassListAdapter.this.selectedPackages.contains(appViewHolder.appInfo.getPackageName());
            itemBypassBinding.checkBox.setChecked(contains);
            itemBypassBinding.packageName.setText(appInfo.getPackageName());
            // System apps get a "** " prefix, so an app named Mail appears as "** Mail"; the width
            // of 1 in %1s never adds padding.
            itemBypassBinding.name.setText(appInfo.isSystemApp() ? String.format("** %1s", appInfo.getAppName()) : appInfo.getAppName());
            appViewHolder.itemView.setOnClickListener(appViewHolder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        // Any view type other than 0 inflates an app row.
        if (viewType != 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_recycler_bypass_list, recyclerView, false);
            // missingId is updated before each lookup, so the exception below names the first
            // required child that was not found.
            int missingId = R.id.check_box;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) b7.a_2.g(inflate, R.id.check_box);
            if (appCompatCheckBox != null) {
                missingId = R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) b7.a_2.g(inflate, R.id.icon);
                if (appCompatImageView != null) {
                    missingId = R.id.name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) b7.a_2.g(inflate, R.id.name);
                    if (appCompatTextView != null) {
                        missingId = R.id.package_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) b7.a_2.g(inflate, R.id.package_name);
                        if (appCompatTextView2 != null) {
                            return new AppViewHolder(new ItemBypassBinding((LinearLayout) inflate, appCompatCheckBox, appCompatImageView, appCompatTextView, appCompatTextView2));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }

        // The header row is kept at zero height.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.bypass_list_header_height) * 0;
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimensionPixelSize));
        return new HeaderViewHolder(view);
    }
}
