/*
 * Declares the fields and the factory methods for a binding of the single_player_result_activity
 * layout, with the view wiring and update logic left to a concrete subclass. The constructor only
 * stores the view references it is given, and the Result being shown lives in the protected
 * mResult. Every inflate and bind overload without a component falls back to DataBindingUtil's
 * default component. The others go through DataBindingUtil or ViewDataBinding, which pick the
 * concrete binding class from the layout id, and cast the result to this type.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

public abstract class SinglePlayerResultActivityBinding extends ViewDataBinding {
    public final LinearLayout contentSinglePlayerResult;
    public final TextView tvDate;
    public final TextView tvStartBalance;
    public final TextView tvEndBalance;
    public final TextView tvProfit;
    public final CheckBox deleteResult;
    public final DrawerLayout drawerLayout;
    public final CheckBox editResult;
    public final Toolbar toolbar;
    /**
     * Protected so the subclass's setResult can store the value that getResult returns.
     */
    protected Result mResult;

    protected SinglePlayerResultActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentSinglePlayerResult, TextView tvDate, TextView tvStartBalance, TextView tvEndBalance,
        TextView tvProfit, CheckBox deleteResult, DrawerLayout drawerLayout, CheckBox editResult, Toolbar toolbar) {
        // _localFieldCount is passed straight through and sets how many observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSinglePlayerResult = contentSinglePlayerResult;
        this.tvDate = tvDate;
        this.tvStartBalance = tvStartBalance;
        this.tvEndBalance = tvEndBalance;
        this.tvProfit = tvProfit;
        this.deleteResult = deleteResult;
        this.drawerLayout = drawerLayout;
        this.editResult = editResult;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because storing the value, marking it dirty and requesting a rebind depend on the
     * subclass's flag bookkeeping.
     */
    public abstract void setResult(Result result);

    public Result getResult() {
        return mResult;
    }

    public static SinglePlayerResultActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SinglePlayerResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SinglePlayerResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SinglePlayerResultActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on the binding class registered for this layout id extending this type,
        // and it throws ClassCastException otherwise.
        return (SinglePlayerResultActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.single_player_result_activity, root, attachToRoot, bindingComponent);
    }

    public static SinglePlayerResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Same as the overload above but with no parent, so the inflated view is never attached.
        return (SinglePlayerResultActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.single_player_result_activity, null, false, bindingComponent);
    }

    public static SinglePlayerResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind helper, which creates the binding class
        // mapped to this layout id for the given view.
        return (SinglePlayerResultActivityBinding)bind(bindingComponent, view, R.layout.single_player_result_activity);
    }
}
