/*
 * Binds saved addresses to rows and sends each row's three actions elsewhere. A tap returns the
 * choice through the activity result, edit opens the address form, and delete goes to the
 * AddressListener. The context must be the hosting Activity, because every click handler casts it.
 */
package com.syvenix.medical.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.databinding.ViewAddressBinding;
import com.syvenix.medical.interfaces.AddressListener;
import com.syvenix.medical.models.UserAddressInfo;
import com.syvenix.medical.userActivities.AddAddressActivity;
import com.syvenix.medical.userActivities.AddressListActivity;

import java.util.List;

/**
 * One row per saved address. Edit opens AddAddressActivity in its edit mode with request code 0, so
 * the list reloads after a save; delete goes to the listener. A tap on the row returns the address
 * (address_id, address_details) when the list was opened to choose one for an order
 * (is_from_address_selction).
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    /**
     * Cast to Activity on each click, for getIntent, setResult, finish and startActivityForResult.
     */
    private Context mContext;
    private List<UserAddressInfo> mUserAddressInfo;
    private AddressListener mAddressListener;

    public AddressListAdapter(Context mContext, List<UserAddressInfo> userAddressInfo, AddressListener addressListener, String refillMedicine) {
        this.mContext = mContext;
        this.mUserAddressInfo = userAddressInfo;
        this.mAddressListener = addressListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UserAddressInfo address = mUserAddressInfo.get(position);
        // The row text and the address_details returned on selection are the same string, built by
        // AddressListActivity.getAddress.
        final String details = AddressListActivity.getAddress(address);
        holder.binding.txtAddress.setText(details);

        holder.binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a list opened with the is_from_address_selction extra returns a result and
                // closes. In any other case the tap does nothing.
                Activity activity = (Activity) mContext;
                if (activity.getIntent().hasExtra("is_from_address_selction")) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("address_id", address.getUserAddressId()).putExtra("address_details", details));
                    activity.finish();
                }
            }
        });
        // Each address field is sent as its own extra, together with the id, so the form can be
        // prefilled and the edit sent for that address.
        holder.binding.txtEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).startActivityForResult(new Intent(mContext, AddAddressActivity.class)
                        .putExtra("is_from_edit_address", "is_from_edit_address")
                        .putExtra("first_name", address.getFirstName())
                        .putExtra("mobile_number", address.getMobileNo())
                        .putExtra("street", address.getStreet())
                        .putExtra("landmark", address.getLandmark())
                        .putExtra("city", address.getCity())
                        .putExtra("state", address.getState())
                        .putExtra("flat", address.getFlat_no())
                        .putExtra("building", address.getBuilding_name())
                        .putExtra("zipcode", address.getZipcode())
                        .putExtra("address_id", address.getUserAddressId()), 0);
            }
        });
        holder.binding.txtDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id leaves the adapter. Deleting and reloading the list are left to the
                // listener.
                mAddressListener.onAddressRemove(address.getUserAddressId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUserAddressInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewAddressBinding binding;

        public MyViewHolder(ViewAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
