/*
 * Maps layout resource ids and root-view tags to generated binding classes, and binding ids to
 * their names. getDataBinder picks the binding for a layout id, using the view's tag to choose
 * between the portrait and landscape versions of one layout. getLayoutId turns a tag back into a
 * layout id, and convertBrIdToString reads the InnerBrLookup table, whose order follows the ids
 * declared in BR.
 */
package android.databinding;

import android.view.View;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.databinding.ActivityDialogBinding;
import com.norranor.ksullivan.norranor.databinding.ContentSinglePlayerResultBinding;
import com.norranor.ksullivan.norranor.databinding.FragmentEditResultDialogBinding;
import com.norranor.ksullivan.norranor.databinding.ListItemBinding;
import com.norranor.ksullivan.norranor.databinding.SinglePlayerResultActivityBindingImpl;
import com.norranor.ksullivan.norranor.databinding.SinglePlayerResultActivityBindingLandImpl;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 20;
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a known layout and null for any other id; only
   * single_player_result_activity needs the tag, because two layout folders define it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.activity_dialog:
        return ActivityDialogBinding.bind(view, bindingComponent);
      case R.layout.content_single_player_result:
        return ContentSinglePlayerResultBinding.bind(view, bindingComponent);
      case R.layout.fragment_edit_result_dialog:
        return FragmentEditResultDialogBinding.bind(view, bindingComponent);
      case R.layout.list_item:
        return ListItemBinding.bind(view, bindingComponent);
      case  R.layout.single_player_result_activity: {
        final Object tag = view.getTag();
        // Without a tag there is no way to choose between the two variants, so a missing tag fails
        // at once instead of binding the wrong one.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Switching on the hash is a quick first filter; each case then checks the full string
        // with equals, so a different tag with the same hash cannot select a binding.
        switch(tag.hashCode()) {
          case  -1567276230: {
            if(tag.equals("layout-land/single_player_result_activity_0")) {
              return new SinglePlayerResultActivityBindingLandImpl(bindingComponent, view);
            }
            break;
          }
          case  107817910: {
            if(tag.equals("layout/single_player_result_activity_0")) {
              return new SinglePlayerResultActivityBindingImpl(bindingComponent, view);
            }
            break;
          }
          default: {
          }
        }
        // Reached when the hash matches no case or equals rejects the tag, so an unknown tag on
        // this layout always throws.
        throw new IllegalArgumentException("The tag for single_player_result_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Always returns null, whatever the layout id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Returns 0 for a null tag or any unknown tag; both the layout and layout-land tags map to the
   * same single_player_result_activity id.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    // The cases have no break: if a hash matches but equals fails, control falls into the later
    // cases, whose equals checks also fail, and the method ends at return 0.
    switch(code) {
      case -739838624: {
        if(tag.equals("layout/list_item_0")) {
          return R.layout.list_item;
        }
      }
      case -1020862844: {
        if(tag.equals("layout/activity_dialog_0")) {
          return R.layout.activity_dialog;
        }
      }
      case 107817910: {
        if(tag.equals("layout/single_player_result_activity_0")) {
          return R.layout.single_player_result_activity;
        }
      }
      case -1567276230: {
        if(tag.equals("layout-land/single_player_result_activity_0")) {
          return R.layout.single_player_result_activity;
        }
      }
      case -841718720: {
        if(tag.equals("layout/content_single_player_result_0")) {
          return R.layout.content_single_player_result;
        }
      }
      case -1923914992: {
        if(tag.equals("layout/fragment_edit_result_dialog_0")) {
          return R.layout.fragment_edit_result_dialog;
        }
      }
    }
    return 0;
  }

  /**
   * Bounds-checks the id against the table, so a negative or too-large id gives null rather than
   * an exception; for example id 1 gives "result" and id 2 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  private static class InnerBrLookup {
    private InnerBrLookup() {}

    /**
     * Positions must match the constants in BR: index 0 is "_all" and index 1 is "result".
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"result"
    };
  }
}
