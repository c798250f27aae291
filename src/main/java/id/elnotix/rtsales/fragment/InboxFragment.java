/*
 * Lists the signed-in sales person's inbox documents from the server and opens a tapped one in a
 * web view. The request queue lives as long as the fragment: it is created in onCreate and stopped
 * in onDestroy. The views are bound in onCreateView. getData runs on every onResume, on
 * pull-to-refresh and on the refresh button. Each run hides the list and the empty view and shows
 * progress until the answer picks which one to show. Taps come back from InboxAdapter through
 * onClickStore.
 */
package id.elnotix.rtsales.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import id.elnotix.rtsales.WebviewActivity;
import id.elnotix.rtsales.adapter.InboxAdapter;
import id.elnotix.rtsales.databinding.FragmentInboxBinding;
import id.elnotix.rtsales.models.ModelInbox;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

/**
 * The INBOX tab: the sales person's documents. A tap opens the document in WebviewActivity.
 */
public class InboxFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, InboxAdapter.OnClickListener {
    private FragmentInboxBinding binding;
    private InboxAdapter inboxAdapter;
    private SharedPref sharedPref;
    /**
     * The queue outlives any single view of this fragment, so requests started before a view is
     * recreated still share it.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInboxBinding.inflate(inflater, container, false);
        // sharedPref must be set here, because onResume follows onCreateView and its getData reads
        // the sales code from it.
        sharedPref = new SharedPref(getActivity());
        inboxAdapter = new InboxAdapter(getActivity());
        inboxAdapter.setOnClickListener(this);
        binding.rvListInbox.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvListInbox.setAdapter(inboxAdapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment returns to the foreground.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No answer may reach this fragment once it has left its activity.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once; getData shows its own loadingProgress instead.
        binding.swipeRefresh.setRefreshing(false);
        getData();
    }

    private void getData() {
        // Progress is shown and both the list and the empty view are hidden; each outcome of the
        // request then restores what fits.
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.rvListInbox.setVisibility(View.GONE);
        binding.noData.setVisibility(View.GONE);
        // The sales code stored at sign-in is the only query parameter.
        String url = Constants.ROOT_URL + "/getinbox?sales_code=" + sharedPref.getSalesCode();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.loadingProgress.setVisibility(View.GONE);
                try {
                    if (response.getBoolean("success")) {
                        JSONArray dataArray = response.getJSONArray("data");
                        // Gson maps the array onto ModelInbox objects through their SerializedName
                        // keys. An empty array gives an empty list, and the empty view is shown
                        // instead of the list.
                        inboxAdapter.setGroupList(Arrays.asList(new Gson().fromJson(dataArray.toString(), ModelInbox[].class)));
                        binding.rvListInbox.setVisibility(dataArray.length() == 0 ? View.GONE : View.VISIBLE);
                        binding.noData.setVisibility(dataArray.length() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                binding.loadingProgress.setVisibility(View.GONE);
                // A failed request shows the empty view rather than leaving the page blank.
                binding.noData.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
            }
        });
        requestQueue.add(request);
    }

    @Override
    public void onClickStore(String title, String url) {
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra(WebviewActivity.TITLE_WEB_URL, title);
        intent.putExtra(WebviewActivity.WEB_URL, url);
        startActivity(intent);
    }
}
