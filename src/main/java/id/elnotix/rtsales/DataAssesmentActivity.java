/*
 * Collects a merchant assessment for one store and uploads it as a single multipart request with
 * five cropped photos, an ID number, a name, a birth date, a monthly turnover figure and at least
 * one transaction code. On start it reads StoreID and MerchantID from the intent extras and asks
 * the server for an existing assessment; if the server reports success, every field is filled in
 * and locked and the send button is hidden. Tapping a photo slot records the slot number in the
 * shared `type` field, checks permissions, opens the camera through EasyImage and passes the photo
 * to UCrop; onActivityResult routes the cropped file back into the slot that `type` names. Each
 * edit, checkbox click, date pick or finished crop calls checkAllData, which enables the send
 * button only when every required piece is present.
 */
package id.elnotix.rtsales;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.yalantis.ucrop.UCrop;

import id.elnotix.rtsales.bean.AssesmentBean;
import id.elnotix.rtsales.dialog.DialogConfirmation;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;
import id.elnotix.rtsales.utils.NumberSeparatorTextWatcher;
import id.elnotix.rtsales.utils.SharedPref;
import id.elnotix.rtsales.utils.StringUtils;
import id.elnotix.rtsales.utils.TimeUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as its own Dexter permission listener and error listener, and as the date picker callback,
 * so permission results land in onPermissionsChecked and picked dates in onDateSet.
 */
public class DataAssesmentActivity extends AppCompatActivity implements MultiplePermissionsListener, PermissionRequestErrorListener,DatePickerDialog.OnDateSetListener {

    /**
     * Each photo slot has two views: a placeholder icon shown while the slot is empty, and an
     * image view that becomes visible and shows the photo once one exists.
     */
    ImageView icTampakDepanIcon;
    ImageView icTampakSampingIcon;
    ImageView icBonDistributorIcon;
    ImageView icStokTokoIcon;
    ImageView icKTPIcon;
    /**
     * Image views for the five photo slots; both these and the placeholder icons above open the
     * camera for the same slot when tapped.
     */
    ImageView icTampakDepan;
    ImageView icTampakSamping;
    ImageView icBonDistributor;
    ImageView icStokToko;
    ImageView icKTP;
    /**
     * Each checkbox adds or removes one transaction code in transactionAssesment when clicked.
     */
    CheckBox icCheckTunai;
    CheckBox icCheckKredit;
    CheckBox icCheckUangMe;
    EditText etNoKTP, etNama, etOmset,etTanggalLahir;
    ProgressBar progress;

    /**
     * Cropped photo files, one per slot; each stays null until a crop for that slot finishes, and
     * checkAllData needs all five to be non-null.
     */
    private File fileKTP;
    private File filePickTampakDepan;
    private File filePickTampakSamping;
    private File fileBonDistributor;
    private File fileStokToko;

    /**
     * Passed to EasyImage.openCamera from both camera entry points, cekPermissionStorageCamera and
     * onPermissionsChecked.
     */
    private static int SELECT_CAMERA = 111;

    /**
     * Raw camera file of the most recent pick, kept so handleCropError can delete it when cropping
     * fails.
     */
    private File filePickEasyImage;
    /**
     * Slot selector written by the tap handlers and read by handleCropResult: 0 front, 1 side, 2
     * bon distributor, 3 stok, 4 KTP. Each tap overwrites it, so the most recent tap decides where
     * the next crop result goes.
     */
    private int type;
    /**
     * Prefix of the cropped file names that startCrop builds.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "CropImaged";
    /**
     * Appended to the app's external Pictures directory to form the folder for cropped images.
     */
    private String pathCrop = "/rtsales/assesment/crop/";
    /**
     * Prefix passed to ImageUtils.compressImageFile, with a per-slot suffix added in
     * sendAssesment.
     */
    private String pathCompress = "/rtsales/assesment/compress/";

    /**
     * Both ids come from the launching intent; store_id is used for the lookup and both are sent
     * with the upload.
     */
    String store_id;
    String merchant_id;

    SharedPref sharedPref;
    /**
     * Transaction codes in click order, with no duplicates as long as checking and unchecking
     * alternate; sent as a JSON array, for example ["TN","KR"].
     */
    private List<String> transactionAssesment = new ArrayList<>();
    ProgressDialog progressDialog;
    Button btn_send_asssesment;

    /**
     * Birth date in yyyy/MM/dd form for the upload; set only by onDateSet.
     */
    private String tanggalLahirValue;
    /**
     * Binds the views, attaches watchers and click handlers, reads the intent extras and starts
     * the lookup of an existing assessment, then runs one first validation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_assesment);
        // One progress dialog is shared by the lookup and the upload; both dismiss it on success
        // and on error.
        progressDialog = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Data Assesment");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        icTampakDepanIcon = findViewById(R.id.icPhotoTampakDepanIcon);
        icTampakSampingIcon = findViewById(R.id.icPhotoTampakBelakangIcon);
        icBonDistributorIcon = findViewById(R.id.icPhotoBonDistributorIcon);
        icStokTokoIcon = findViewById(R.id.icFotoStokIcon);
        icKTPIcon = findViewById(R.id.icFotoKTPIcon);
        icTampakDepan = findViewById(R.id.icPhotoTampakDepan);
        icTampakSamping = findViewById(R.id.icPhotoTampakBelakang);
        icBonDistributor = findViewById(R.id.icBonDistributor);
        icStokToko = findViewById(R.id.icFotoStok);
        icKTP = findViewById(R.id.icFotoKTP);
        icCheckTunai = findViewById(R.id.checkboxTunai);
        icCheckKredit = findViewById(R.id.checkboxKredit);
        icCheckUangMe = findViewById(R.id.checkboxUangMe);
        etOmset = findViewById(R.id.et_omset_perbulan);
        DecimalFormat df = new DecimalFormat("#");
        df.setMaximumFractionDigits(0);
        // Attached only while the turnover field has focus, together with omsetTextWatcher; losing
        // focus removes both, so setText calls made while the field is unfocused pass through
        // neither.
        final NumberSeparatorTextWatcher numberSeparatorTextWatcher =
                new NumberSeparatorTextWatcher(etOmset);
        final TextWatcher omsetTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkAllData();
            }
        };
        // The focus handler adds both watchers on gaining focus and removes them on losing it, so
        // each focus period attaches them once.
        etOmset.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etOmset.addTextChangedListener(numberSeparatorTextWatcher);
                    etOmset.addTextChangedListener(omsetTextWatcher);
                }

                if (!hasFocus) {
                    etOmset.removeTextChangedListener(numberSeparatorTextWatcher);
                    etOmset.removeTextChangedListener(omsetTextWatcher);
                }
            }
        });
        // This watcher stays attached whatever the focus, so any turnover change, including a
        // programmatic one, re-runs validation.
        etOmset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllData();
            }
        });

        etNoKTP = findViewById(R.id.et_nomor_ktp);
        // Each typed change to the ID number re-runs validation, which also enforces the minimum
        // of 16 characters.
        etNoKTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllData();
            }
        });

        etNama = findViewById(R.id.et_nama_lengkap);
        // Each change to the name re-runs validation.
        etNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllData();
            }
        });

        etTanggalLahir = findViewById(R.id.etTanggalLahir);
        // The birth date is chosen through a picker rather than typed, so its text always comes
        // from onDateSet or from the server fill.
        etTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTanggalLahir();
            }
        });
        // Checking appends "KR"; unchecking removes only the first matching entry, then validation
        // runs again so the button reflects whether any code remains.
        icCheckKredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (icCheckKredit.isChecked()) {
                    transactionAssesment.add("KR");
                } else {
                    if (transactionAssesment.size() > 0) {
                        for (int i = 0; i < transactionAssesment.size(); i++) {
                            if (transactionAssesment.get(i).equalsIgnoreCase("KR")) {
                                transactionAssesment.remove(i);
                                break;
                            }
                        }
                    }
                }
                checkAllData();
            }
        });
        // Same add-or-remove rule as the previous checkbox, for "UM".
        icCheckUangMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (icCheckUangMe.isChecked()) {
                    transactionAssesment.add("UM");
                } else {
                    if (transactionAssesment.size() > 0) {
                        for (int i = 0; i < transactionAssesment.size(); i++) {
                            if (transactionAssesment.get(i).equalsIgnoreCase("UM")) {
                                transactionAssesment.remove(i);
                                break;
                            }
                        }
                    }
                }
                checkAllData();
            }
        });
        // Same add-or-remove rule, for "TN".
        icCheckTunai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (icCheckTunai.isChecked()) {
                    transactionAssesment.add("TN");
                } else {
                    if (transactionAssesment.size() > 0) {
                        for (int i = 0; i < transactionAssesment.size(); i++) {
                            if (transactionAssesment.get(i).equalsIgnoreCase("TN")) {
                                transactionAssesment.remove(i);
                                break;
                            }
                        }
                    }
                }
                checkAllData();
            }
        });

        // Without extras there is no store to load, so the screen closes. finish() only schedules
        // the close, so the setup below still runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            store_id = extras.getString("StoreID");
            merchant_id = extras.getString("MerchantID");
            // Started before the remaining listeners are attached; its answer arrives later on the
            // main thread and may lock the form.
            getDataAss(store_id);

        } else {
            finish();
        }

        // Both the placeholder icon and the image view of a slot set the same slot number, so
        // tapping a filled photo takes a new one for that slot.
        findViewById(R.id.icPhotoTampakDepanIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icPhotoTampakBelakangIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icPhotoBonDistributorIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icFotoStokIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icFotoKTPIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                cekPermissionStorageCamera();
            }
        });


        findViewById(R.id.icPhotoTampakDepan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icPhotoTampakBelakang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icBonDistributor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icFotoStok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                cekPermissionStorageCamera();
            }
        });

        findViewById(R.id.icFotoKTP).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                cekPermissionStorageCamera();
            }
        });

        // The upload runs only from this button, and checkAllData enables it only when all inputs
        // are complete.
        btn_send_asssesment = findViewById(R.id.btn_send_asssesment);
        btn_send_asssesment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAssesment();
            }
        });

        progress = findViewById(R.id.loadingProgress);

        // First validation: the photo files are still null here, so the button starts disabled.
        checkAllData();
    }

    /**
     * Opens a spinner date picker that starts on today and caps the maximum at today, so no future
     * birth date can be picked; the chosen date comes back through onDateSet.
     */
    private void showTanggalLahir() {
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        new SpinnerDatePickerDialogBuilder().context(this)
                .callback(this).spinnerTheme(R.style.NumberPickerStyle).showTitle(true).customTitle("Tanggal Lahir")
                .defaultDate(mYear, mMonth, mDay).maxDate(mYear,mMonth,mDay).showDaySpinner(true).build().show();
    }

    /**
     * Loads an existing assessment for the store with a GET carrying storeId, parsed into
     * AssesmentBean. On success every photo is shown from its URL, every field is filled and
     * disabled, and the send button is hidden; on a false success flag or a network error the form
     * stays editable and only the dialog is dismissed.
     */
    private void getDataAss(String store_id) {
        String url = Constants.ROOT_URL + "/get_merchant_assessment";
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        AndroidNetworking.get(url)
                .addQueryParameter("storeId", store_id)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsObject(AssesmentBean.class, new ParsedRequestListener() {
                    @Override
                    public void onResponse(Object response) {
                        AssesmentBean bean = (AssesmentBean) response;
                        // The whole fill-in depends on this flag; with a false flag none of the
                        // views change.
                        if (bean.isSuccess()) {
                            // Each photo view is disabled so tapping it cannot start a new
                            // capture, and its placeholder icon is hidden in favour of the server
                            // image.
                            icTampakDepan.setEnabled(false);
                            icTampakDepan.setVisibility(View.VISIBLE);
                            icTampakDepanIcon.setVisibility(View.GONE);
                            ImageUtils.displayImageFromUrl(DataAssesmentActivity.this, icTampakDepan, bean.getData().getPhotoMerchantFront(), null);
                            icTampakSamping.setEnabled(false);
                            icTampakSamping.setVisibility(View.VISIBLE);
                            icTampakSampingIcon.setVisibility(View.GONE);
                            ImageUtils.displayImageFromUrl(DataAssesmentActivity.this, icTampakSamping, bean.getData().getPhotoMerchantSide(), null);
                            icBonDistributor.setEnabled(false);
                            icBonDistributor.setVisibility(View.VISIBLE);
                            icBonDistributorIcon.setVisibility(View.GONE);
                            ImageUtils.displayImageFromUrl(DataAssesmentActivity.this, icBonDistributor, bean.getData().getStruckDistribution(), null);
                            icStokToko.setEnabled(false);
                            icStokToko.setVisibility(View.VISIBLE);
                            icStokTokoIcon.setVisibility(View.GONE);
                            ImageUtils.displayImageFromUrl(DataAssesmentActivity.this, icStokToko, bean.getData().getPhotoStockProduct(), null);
                            icKTP.setEnabled(false);
                            icKTP.setVisibility(View.VISIBLE);
                            icKTPIcon.setVisibility(View.GONE);
                            ImageUtils.displayImageFromUrl(DataAssesmentActivity.this, icKTP, bean.getData().getPhotoIDCard(), null);

                            etNoKTP.setText(bean.getData().getNumberIDCard());
                            etNoKTP.setEnabled(false);

                            etNama.setText(bean.getData().getNameIDCard());
                            etNama.setEnabled(false);

                            etTanggalLahir.setEnabled(false);
                            // The server's birth date is reformatted for display by TimeUtils;
                            // tanggalLahirValue stays as it was.
                            etTanggalLahir.setText(TimeUtils.getDateIndo22(bean.getData().getBirthDateIDCard()));
                            etNoKTP.setText(bean.getData().getNumberIDCard());
                            etNoKTP.setEnabled(false);

                            // The turnover amount is formatted for display by StringUtils.
                            etOmset.setText(StringUtils.getFormatedAmount(bean.getData().getTurnoverAverage()));
                            etOmset.setEnabled(false);

                            // A recognised code checks its own box and disables all three boxes;
                            // if no code is recognised, all three stay enabled.
                            if (bean.getData().getTransactionList().size() > 0) {
                                for (AssesmentBean.Data.Transaction transaction : bean.getData().getTransactionList()) {
                                    if (transaction.getTransactionCode().equalsIgnoreCase("TN")) {
                                        icCheckTunai.setChecked(true);
                                        icCheckTunai.setEnabled(false);
                                        icCheckKredit.setEnabled(false);
                                        icCheckUangMe.setEnabled(false);
                                    }

                                    if (transaction.getTransactionCode().equalsIgnoreCase("KR")) {
                                        icCheckKredit.setChecked(true);
                                        icCheckTunai.setEnabled(false);
                                        icCheckKredit.setEnabled(false);
                                        icCheckUangMe.setEnabled(false);
                                    }
                                    if (transaction.getTransactionCode().equalsIgnoreCase("UM")) {
                                        icCheckUangMe.setChecked(true);
                                        icCheckTunai.setEnabled(false);
                                        icCheckKredit.setEnabled(false);
                                        icCheckUangMe.setEnabled(false);
                                    }
                                }
                            }
                            // Hiding the button makes the loaded assessment read-only, since
                            // sendAssesment is reachable only through it.
                            btn_send_asssesment.setVisibility(View.GONE);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Opens the camera at once when all three permissions are held; otherwise it asks for them,
     * and the camera is then opened from onPermissionsChecked.
     */
    private void cekPermissionStorageCamera() {
        if (isCameraOrStoragePermissionMissing()) {
            askPermissionCamera();
        } else {
            EasyImage.openCamera(this, SELECT_CAMERA);
        }
    }

    // true when any of the camera/storage permissions is still missing
    private boolean isCameraOrStoragePermissionMissing() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests camera, read storage and write storage together; results go to onPermissionsChecked
     * and onPermissionRationaleShouldBeShown, and failures go to onError(DexterError).
     */
    private void askPermissionCamera() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(this)
                .withErrorListener(this)
                .check();
    }

    /**
     * Becomes true in onPermissionsChecked once a report grants all three requested permissions.
     */
    private boolean isPermissionSuccess = false;

    /**
     * The toolbar Up arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Called by Dexter when the permission request itself fails, as opposed to a denial.
     */
    @Override
    public void onError(DexterError dexterError) {
        showSnackbar("Permission Error", Snackbar.LENGTH_SHORT, R.color.primary);
    }

    /**
     * A grant count of 3 matches the three permissions asked for in askPermissionCamera. For
     * example, camera granted but both storage permissions denied gives a count of 1, so two
     * denial snackbars appear, one per denied permission.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.getGrantedPermissionResponses().size() == 3) {
            isPermissionSuccess = true;
        }

        for (PermissionDeniedResponse response : multiplePermissionsReport.getDeniedPermissionResponses()) {
            showPermissionDenied(response.getPermissionName(), response.isPermanentlyDenied());
        }
        // The camera opens only when the flag is true, after the denial messages have been queued.
        if (isPermissionSuccess) {
            EasyImage.openCamera(this, SELECT_CAMERA);
        }
    }

    /**
     * Shows the denied permission's name in a snackbar.
     */
    private void showPermissionDenied(String permission, boolean isPermanentlyDenied) {
        showSnackbar("Permission " + permission + " dibutuhkan. Terima kasih", Snackbar.LENGTH_SHORT, R.color.primary);
    }

    /**
     * Dexter waits until the token is either continued or cancelled: Cancel and dismissing the
     * dialog cancel the request, and OK continues it.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        new AlertDialog.Builder(this).setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        permissionToken.cancelPermissionRequest();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        permissionToken.continuePermissionRequest();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        permissionToken.cancelPermissionRequest();
                    }
                })
                .show();
    }

    /**
     * colorRes is a color resource id, and null keeps the default background. Null text is shown
     * as the word "null".
     */
    protected void showSnackbar(String text, Integer length, Integer colorRes) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                text == null ? "null" : text,
                length);
        if (colorRes != null) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), colorRes));
        }
        snackbar.show();
    }

    /**
     * Handles results in three stages: a successful crop is stored, a crop error is reported, and
     * then every result is also given to EasyImage, whose callbacks below handle camera results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop returns its output under UCrop.REQUEST_CROP, the code that startCrop uses.
        if (resultCode == RESULT_OK && data != null && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }

        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            handleCropError(data);
        }

        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                super.onImagePickerError(e, source, type);
                e.printStackTrace();
            }

            // The raw camera file is kept for clean-up on crop failure and sent straight on to
            // cropping; it is not used as a slot photo directly.
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                Log.e("ini Image File", imageFile.getAbsolutePath());
                if (imageFile != null) {
                    filePickEasyImage = imageFile;
                    startCrop(Uri.fromFile(imageFile));
                }
            }

            // A camera capture that is cancelled can leave a file behind, which is deleted here.
            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                super.onCanceled(source, type);
                if (source == EasyImage.ImageSource.CAMERA) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(DataAssesmentActivity.this);
                    if (photoFile != null) photoFile.delete();
                }
            }
        });
    }

    /**
     * Crops the picked image into the app's external Pictures folder under pathCrop, creating the
     * folder first. The name carries the current time in milliseconds, for example
     * CropImaged_123456.png at time 123456, so each slot's crop gets its own file.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        File pathDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + pathCrop);
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }
        destinationFileName += "_" + System.currentTimeMillis() + ".png";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(pathDir, destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // Starts with a square frame; advancedConfig enables freestyle cropping.
        uCrop.withAspectRatio(1, 1);
        uCrop.start(this, UCrop.REQUEST_CROP);
    }

    /**
     * Sets the crop output to PNG with quality 90 and enables the freestyle crop frame.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(true);
        return uCrop.withOptions(options);
    }

    /**
     * Deletes the raw camera file of the failed crop, then shows the UCrop error message in both a
     * snackbar and a toast, or a generic message when UCrop gives no error.
     */
    private void handleCropError(@NonNull Intent result) {
        if (filePickEasyImage != null && filePickEasyImage.exists()) {
            filePickEasyImage.delete();
        }
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showSnackbar(cropError.getMessage(), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            showSnackbar(getString(R.string.toast_unexpected_error), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
        }
    }

    /**
     * Stores the cropped file in the slot chosen by `type`, swaps the placeholder for the image
     * view and shows the crop. A type outside 0–4 stores nothing, but validation still runs.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            if (type == 0) {
                filePickTampakDepan = new File(resultUri.getPath());
                icTampakDepan.setVisibility(View.VISIBLE);
                icTampakDepanIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(this, icTampakDepan, resultUri, null);
            } else if (type == 1) {
                filePickTampakSamping = new File(resultUri.getPath());
                icTampakSamping.setVisibility(View.VISIBLE);
                icTampakSampingIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(this, icTampakSamping, resultUri, null);
            } else if (type == 2) {
                fileBonDistributor = new File(resultUri.getPath());
                icBonDistributor.setVisibility(View.VISIBLE);
                icBonDistributorIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(this, icBonDistributor, resultUri, null);
            } else if (type == 3) {
                fileStokToko = new File(resultUri.getPath());
                icStokToko.setVisibility(View.VISIBLE);
                icStokTokoIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(this, icStokToko, resultUri, null);
            } else if (type == 4) {
                fileKTP = new File(resultUri.getPath());
                icKTP.setVisibility(View.VISIBLE);
                icKTPIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(this, icKTP, resultUri, null);
            }
            checkAllData();
        } else {
            showSnackbar(getString(R.string.toast_unexpected_error), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
        }
    }

    /**
     * Enables the send button only when all five photo files exist, name and birth date are
     * non-empty, the ID number has at least 16 characters, the turnover is non-empty and at least
     * one transaction code is selected. For example, a 15-character ID number keeps the button
     * disabled even if everything else is filled in.
     */
    private void checkAllData() {
        if (filePickTampakDepan != null && filePickTampakSamping != null && fileBonDistributor != null &&
                fileStokToko != null && fileKTP != null && !etNoKTP.getText().toString().equalsIgnoreCase("") &&
                !etNama.getText().toString().equalsIgnoreCase("") && !etTanggalLahir.getText().toString().equalsIgnoreCase("")
                && etNoKTP.getText().toString().length() >= 16 && !etOmset.getText().toString().equalsIgnoreCase("")
                && transactionAssesment.size() > 0) {
            btn_send_asssesment.setEnabled(true);
        } else {
            btn_send_asssesment.setEnabled(false);
        }
    }

    /**
     * Builds the multipart upload: text fields from the inputs plus compressed copies of the five
     * photos, each under its server field name. The reply is handled as a string and parsed as
     * JSON in onResponse.
     */
    private void sendAssesment() {
        Constants.hideKeyboard(this);
        String url = Constants.ROOT_URL + "/insert_merchant_assessment";
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        Map<String, String> textParams = new HashMap<>();
        // Strips thousands separators before sending, so a shown "1.500.000" or "1,500,000" is
        // sent as "1500000".
        textParams.put("turnoverAverage", String.valueOf(etOmset.getText().toString().replaceAll(",","").replaceAll("\\.","")));
        textParams.put("numberIDCard", String.valueOf(etNoKTP.getText().toString()));
        textParams.put("nameIDCard", String.valueOf(etNama.getText().toString()));
        textParams.put("birthDateIDCard", tanggalLahirValue);
        // String.valueOf turns a null id into the text "null" rather than leaving the value null.
        textParams.put("storeID", String.valueOf(store_id));
        textParams.put("merchantID", String.valueOf(merchant_id));
        textParams.put("transactionAssessment", new Gson().toJson(transactionAssesment));

        Map<String, File> fileParams = new HashMap<>();
        // Each photo is compressed into pathCompress plus its own suffix, so the five uploads use
        // separate files.
        if (filePickTampakDepan != null)
            fileParams.put("photoMerchantFront", ImageUtils.compressImageFile(this, filePickTampakDepan, pathCompress + "tampak_depan"));
        if (filePickTampakSamping != null)
            fileParams.put("photoMerchantSide", ImageUtils.compressImageFile(this, filePickTampakSamping, pathCompress + "tampak_samping"));
        if (fileBonDistributor != null)
            fileParams.put("struckDistribution", ImageUtils.compressImageFile(this, fileBonDistributor, pathCompress + "bon"));
        if (fileStokToko != null)
            fileParams.put("photoStockProduct", ImageUtils.compressImageFile(this, fileStokToko, pathCompress + "stok"));
        if (fileKTP != null)
            fileParams.put("photoIDCard", ImageUtils.compressImageFile(this, fileKTP, pathCompress + "ktp"));

        AndroidNetworking.upload(url)
                .addMultipartFile(fileParams)
                .addMultipartParameter(textParams)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    // The response must be JSON with "success" and "message". A missing key or a
                    // non-JSON body shows the generic toast. On success the message is passed as
                    // the title to the confirmation dialog.
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            boolean success = object.getBoolean("success");
                            String message = object.getString("message");
                            if (!success) {
                                Toast.makeText(DataAssesmentActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                showSubmitSuccess(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(DataAssesmentActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        Toast.makeText(DataAssesmentActivity.this, anError.getErrorBody(), Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Shows the server message as the dialog title with a fixed body text; closing the dialog
     * dismisses it and ends the activity.
     */
    private void showSubmitSuccess(String title) {
        DialogConfirmation dialogConfirmation = DialogConfirmation.newInstance(title, "Data Kamu Berhasil Disubmit.",null);
        dialogConfirmation.show(getSupportFragmentManager(), DialogConfirmation.DIALOG_CONFIRMATION_TAG);
        dialogConfirmation.setOnClickListener(new DialogConfirmation.OnClickListener() {
            @Override
            public void close() {
                dialogConfirmation.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        GregorianCalendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        tanggalLahirValue = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(calendar.getTime());
        etTanggalLahir.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        checkAllData();
    }
}
