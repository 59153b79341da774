/*
 * Binds a list row layout to a Result, showing its date and profit strings in two TextViews and
 * writing its id as the tag on both. setResult, or a change in any of the three observable fields
 * date, profit and id, sets one bit in mDirtyFlags and requests a rebind. executeBindings reads
 * and clears those bits under the lock. It then re-reads only the fields whose bits, or the
 * whole-result and catch-all bits, are set. For each one it moves the change listener to the
 * current observable before writing the value to its views, so later field changes cause precise
 * rebinds.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

public class ListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions and take slots 3 and 4, after slots 0 to 2
        // taken by the root and the two tagged TextViews.
        sViewsWithIds.put(R.id.imageDocIcon, 3);
        sViewsWithIds.put(R.id.textProfit, 4);
    }

    private Result mResult;
    public final ImageView imageDocIcon;
    private final LinearLayout mboundView0;
    public final TextView textProfit;
    public final TextView tvText;
    public final TextView tvTextProfit;

    /* flag mapping
        flag 0 (0x1L): result.date
        flag 1 (0x2L): result.profit
        flag 2 (0x4L): result.id
        flag 3 (0x8L): result
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 for date, 1 for profit, 2 for id, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
       // Returns 5 views; the index each cast below reads must match the layout tags and the
       // sViewsWithIds entries.
       final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageDocIcon = (android.widget.ImageView)bindings[3];
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textProfit = (android.widget.TextView)bindings[4];
        this.tvText = (android.widget.TextView)bindings[1];
        this.tvText.setTag(null);
        this.tvTextProfit = (android.widget.TextView)bindings[2];
        this.tvTextProfit.setTag(null);
        setRootTag(root);
        // Sets only the catch-all bit 0x10, which every mask in executeBindings includes, so the
        // first pass fills all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.result :
                setResult((com.norranor.ksullivan.norranor.model.Result) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setResult(Result result) {
        this.mResult = result;
        synchronized(this) {
            // Bit 0x8 is included in the date, profit and id masks, so replacing the Result
            // refreshes all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public Result getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks which field changed, and each handler sets that field's
                // own bit.
                return onChangeResultDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultProfit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultDate(ObservableField<String> ResultDate, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which ObservableField and ObservableInt send on set, marks the field
            // dirty; any other id returns false and skips the rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultProfit(ObservableField<String> ResultProfit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultId(ObservableInt ResultId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a change during binding start a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String resultProfitGet = null;
        android.databinding.ObservableField<java.lang.String> resultDate = null;
        android.databinding.ObservableField<java.lang.String> resultProfit = null;
        java.lang.String resultDateGet = null;
        int resultIdGet = 0;
        android.databinding.ObservableInt resultId = null;
        com.norranor.ksullivan.norranor.model.Result result = mResult;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is date 0x1 plus result 0x8 plus all 0x10; for example a profit-only change,
            // 0x2, skips the date read and leaves tvText untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (result != null) {
                        // read result.date
                        resultDate = result.date;
                    }
                    // Moves the slot 0 listener to the current date field; null clears it when
                    // result is missing.
                    updateRegistration(0, resultDate);


                    // A null result or date leaves resultDateGet null, which is passed to setText
                    // below.
                    if (resultDate != null) {
                        // read result.date.get()
                        resultDateGet = resultDate.get();
                    }
            }
            // 0x1a is profit 0x2 plus result 0x8 plus all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (result != null) {
                        // read result.profit
                        resultProfit = result.profit;
                    }
                    updateRegistration(1, resultProfit);


                    if (resultProfit != null) {
                        // read result.profit.get()
                        resultProfitGet = resultProfit.get();
                    }
            }
            // 0x1c is id 0x4 plus result 0x8 plus all 0x10; with no result the id stays 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (result != null) {
                        // read result.id
                        resultId = result.id;
                    }
                    updateRegistration(2, resultId);


                    if (resultId != null) {
                        // read result.id.get()
                        resultIdGet = resultId.get();
                    }
            }
        }
        // Uses the same mask as the read above, so setText runs only when resultDateGet was
        // actually read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

                // TextViewBindingAdapter.setText skips the set when the text is unchanged, which
                // avoids needless layout work on rebinds.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, resultDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The id is autoboxed to an Integer tag, and both text views get the same value.
                this.tvText.setTag(resultIdGet);
                this.tvTextProfit.setTag(resultIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextProfit, resultProfitGet);
        }
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item, root, attachToRoot,
                bindingComponent);
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached with a null parent, then checked for the list_item root tag in bind.
        return bind(inflater.inflate(R.layout.list_item, null, false), bindingComponent);
    }

    public static ListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker makes bind throw a RuntimeException.
        if (!"layout/list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBinding(bindingComponent, view);
    }
}
