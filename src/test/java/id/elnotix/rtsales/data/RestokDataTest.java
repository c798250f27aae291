package id.elnotix.rtsales.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import id.elnotix.rtsales.models.RestokModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestokDataTest {

    private static RestokModel item(String itemId, long amount) {
        RestokModel model = new RestokModel();
        model.setItemId(itemId);
        model.setItemName("Produk " + itemId);
        model.setItemPrice("12000");
        model.setItemAmount(amount);
        return model;
    }

    @Test
    public void cartSavesUpdatesCountsAndDeletes() {
        RestokData cart = new RestokData(RuntimeEnvironment.getApplication());
        RestokModel first = cart.save(item("P1", 2));
        cart.save(item("P2", 3));
        assertEquals(2, cart.count());
        assertEquals(5, cart.selectAmountPerItem());

        first.setItemAmount(7L);
        cart.save(first);
        assertEquals(2, cart.count());
        assertEquals(7L, (long) cart.selectByItemIdAndType("P1").getItemAmount());
        assertEquals(1, cart.count("P2"));

        cart.deleteFromItemId("P1");
        assertNull(cart.selectByItemIdAndType("P1"));
        assertEquals(3, cart.selectAmountPerItem());
        cart.deleteAll();
        assertEquals(0, cart.selectList().size());
    }
}
