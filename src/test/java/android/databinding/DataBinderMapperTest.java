/*
 * Checks DataBinderMapper under Robolectric against the app's layouts, using views inflated into a
 * throwaway FrameLayout inside a set-up Activity. One test walks every layout file: a layout whose
 * root has no tag is skipped, and each tagged one must map back to its id and bind to the class
 * named after the file. Two more tests cover refusing a view bound under another layout's id and
 * two-way text binding.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.TradeOrTransactionBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddTradeInformationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DataBinderMapper mapper = new DataBinderMapper();

    private View inflate(int layout) {
        // The FrameLayout gives the inflater a parent for layout params; attachToRoot false keeps
        // the view unattached.
        return LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
    }

    @Test
    public void everyLayoutInflatesAndEachBindingLayoutBindsToItsOwnClass() throws Exception {
        int bound = 0;
        for (String file : new File("src/main/res/layout").list()) {
            // Every file in the folder is taken to end in .xml; the rest is the R.layout field
            // name.
            String name = file.substring(0, file.length() - ".xml".length());
            int layout = R.layout.class.getField(name).getInt(null);
            View root = inflate(layout);
            if (root.getTag() == null) {
                // An untagged root is a plain layout with no binding, so it is not counted.
                continue;
            }
            assertEquals(name, "layout/" + name + "_0", root.getTag());
            assertEquals(name, layout, mapper.getLayoutId((String) root.getTag()));
            ViewDataBinding binding = DataBindingUtil.bind(root);
            StringBuilder className = new StringBuilder();
            for (String part : name.split("_")) {
                // Turns each underscore-separated part into a capitalised word, so item_list_text
                // gives ItemListTextBinding.
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(className + "Binding", binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(root));
            bound++;
        }
        // The count of tagged layouts; it has to change whenever a binding layout is added or
        // removed.
        assertEquals(119, bound);
    }

    @Test
    public void aViewPassedInWithAnotherLayoutsIdIsRefused() {
        View root = inflate(R.layout.item_search);
        try {
            mapper.getDataBinder(null, root, R.layout.item_help);
            fail("item_search bound as item_help");
        } catch (IllegalArgumentException expected) {
            // The message must show the tag the view really has.
            assertTrue(expected.getMessage().contains("layout/item_search_0"));
        }
    }

    @Test
    public void twoWayTextWritesTheTypedTextBackIntoTheBean() {
        ActivityAddTradeInformationBinding binding = DataBindingUtil.bind(inflate(R.layout.activity_add_trade_information));
        TradeOrTransactionBean bean = new TradeOrTransactionBean();
        binding.setData(bean);
        // Runs the pending bindings first, so the bean is bound to the views before the text is
        // typed.
        binding.executePendingBindings();

        // Typing into the view must reach the bean through the two-way binding, with no further
        // call.
        binding.seller.setText("山西煤业");

        assertEquals("山西煤业", bean.seller);
    }
}
