/*
 * Lists payment methods in a dialog and reports the one tapped. show stores the list and the
 * current method id in static fields and shows a new instance, and onCreateView hands that list to
 * the inner adapter. Each row shows the method's icon, marked selected when it is the tapped row
 * or matches the stored id. When a listener is set, a tap records the position, rebinds the rows,
 * passes the method to the listener and dismisses the dialog.
 */
package id.elnotix.rtsales.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.bean.PaymentMethodBean;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogPaymentMethod extends BaseDialogFragment {
    /**
     * Tag under which show adds the dialog to the fragment manager.
     */
    public static final String TAG = "DialogPaymentMethod";

    private OnClickListener onClickListener;

    /**
     * These static fields hold the list and the id given to the most recent show() call and are
     * shared by every instance.
     */
    private static List<PaymentMethodBean.Data.PaymentMethodList> paymentMethods = new ArrayList<>();

    /**
     * Id of the method to mark as selected; when null or empty, no row is marked by id.
     */
    private static String methodeId;

    PaymentMethodAdapter adapter;

    /**
     * Row tapped in this instance; NO_POSITION (-1) until a tap, so at first only an id match is
     * highlighted.
     */
    private int selected_position = RecyclerView.NO_POSITION;

    /**
     * The statics are set before the instance is shown because onCreateView reads them. The
     * listener is read only on a tap, so setting it on the returned instance right after this call
     * is enough.
     */
    public static DialogPaymentMethod show(AppCompatActivity context,
                                           List<PaymentMethodBean.Data.PaymentMethodList> listPaymentMethod, String paymentMethodId) {
        paymentMethods = listPaymentMethod;
        methodeId = paymentMethodId;
        DialogPaymentMethod instance = new DialogPaymentMethod();
        instance.show(context.getSupportFragmentManager(), TAG);
        return instance;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_payment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.listPaymentMethodRecyle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter keeps the list object it is given here; a later show call that replaces the
        // static field does not change it.
        adapter =new PaymentMethodAdapter(getActivity(), paymentMethods);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 90% of screen width, closable by back or an outside touch.
        resizeDialogTouch(0.9);
    }

    public interface OnClickListener {
        void selected(PaymentMethodBean.Data.PaymentMethodList value);
    }

    public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ItemVH>{
        Context  context;
        List<PaymentMethodBean.Data.PaymentMethodList> paymentMethods;

        public PaymentMethodAdapter(Context context, List<PaymentMethodBean.Data.PaymentMethodList> paymentMethods) {
            this.context = context;
            this.paymentMethods = paymentMethods;
        }

        @NonNull
        @Override
        public PaymentMethodAdapter.ItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
            return  new ItemVH(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PaymentMethodAdapter.ItemVH holder, int position) {
            holder.bind(paymentMethods.get(position), position);
        }

        @Override
        public int getItemCount() {
            return paymentMethods.size();
        }

        class ItemVH extends RecyclerView.ViewHolder {
            ImageView iconPayment;
            ItemVH(@NonNull View itemView) {
                super(itemView);
                iconPayment = itemView.findViewById(R.id.ic_payment_dialog);
            }

            public void bind(PaymentMethodBean.Data.PaymentMethodList paymentMethod, int position) {
                // The tapped position sets the state first, then an id match can turn it on. So a
                // row matching methodeId stays selected after another row is tapped: with the id
                // on row 0 and a tap on row 2, both are selected.
                if (selected_position == position) {
                    iconPayment.setSelected(true);
                } else {
                    iconPayment.setSelected(false);
                }

                // The id comparison ignores letter case.
                if(methodeId != null && !methodeId.equalsIgnoreCase("") && methodeId.equalsIgnoreCase(paymentMethod.getPaymentMethodId())){
                    iconPayment.setSelected(true);
                }

                // The icon path from the bean is appended directly to the base address. It loads
                // for the activity this dialog is shown in now.
                ImageUtils.displayImageFromUrl(context, iconPayment, Constants.SHOP_IMG_URL + paymentMethod.getPaymentMethodIcon(), null);

                // The handler captures this bind's position; notifyDataSetChanged rebinds every
                // row so the new selection is applied before the dialog closes.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onClickListener != null){
                            selected_position = position;
                            notifyDataSetChanged();
                            onClickListener.selected(paymentMethod);
                            dismiss();
                        }
                    }
                });
            }
        }
    }
}
