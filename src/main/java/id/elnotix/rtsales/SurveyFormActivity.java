package id.elnotix.rtsales;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.yalantis.ucrop.UCrop;

import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.ImageUtils;
import id.elnotix.rtsales.utils.SharedPref;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class SurveyFormActivity extends AppCompatActivity implements MultiplePermissionsListener, PermissionRequestErrorListener {

    EditText et_product_id, et_product_name, et_sell_price, et_purchase_price, et_supplier, et_notes, et_jumlah_karton;

    ImageView icPhotoSelfie, icPhotoToko, icPhotoBarang; // display picked image
    ImageView icPhotoSelfieIcon, icPhotoTokoIcon, icPhotoBarangIcon; // image icon picker

    /**
     * Must be set before the camera opens, because handleCropResult reads it to decide which photo
     * slot the cropped file fills. Both the icon and the preview of a slot set the same value, so
     * tapping a preview replaces that photo.
     */
    private int type; // 0 berarti selfie, 1 berarti toko, 2 berarti barang

    private String pathCrop = "/rtsales/survey/crop/";
    private String pathCompress = "/rtsales/survey/compress/";

    String visit_plan_id, visit_result_id, product_id, product_name;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "CropImaged";

    private File filePickEasyImage, filePickToko, filePickSelvie, filePickBarang;

    ProgressDialog progress;

    // Showcase
    private CoordinatorLayout lyNonShowCase;
    SharedPref sharedPref;
    private RelativeLayout lyShowCase, lySekitarBasicStep10Sub0, lySekitarBasicStep10Sub1;
    private TextView descStepMissionKunjunganStep10, backStep10, backStep11;
    private LinearLayout layoutDasarMissionKunjunganStep10, layoutDasarMissionKunjunganStep11;
    private RelativeLayout rlnext10, rlNext11;
    private RelativeLayout lySekitarBasicStep11, lyButtonShowCase11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_form);
        progress = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        lyNonShowCase = findViewById(R.id.lyNonShowCase);
        lyShowCase = findViewById(R.id.lyShowCase);
        // In tutorial mode only the showcase overlay is set up. None of the form fields, photo
        // views or the save button are looked up, so the form handlers exist only outside tutorial
        // mode.
        if (sharedPref.isShowShowCase()) {
            lyNonShowCase.setVisibility(View.GONE);
            lyShowCase.setVisibility(View.VISIBLE);

            Toolbar toolbar = findViewById(R.id.toolbar_showcase);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle("Detail");


            lySekitarBasicStep10Sub0 = findViewById(R.id.lySekitarBasicStep10Sub0);
            lySekitarBasicStep10Sub1 = findViewById(R.id.lySekitarBasicStep10Sub1);
            descStepMissionKunjunganStep10 = findViewById(R.id.descStepMissionKunjunganStep10);
            lySekitarBasicStep10Sub0.setVisibility(View.VISIBLE);
            lySekitarBasicStep10Sub1.setVisibility(View.VISIBLE);
            layoutDasarMissionKunjunganStep10 = findViewById(R.id.layoutDasarMissionKunjunganStep10);
            rlNext11 = findViewById(R.id.rlNextMissionKunjunganStep11);
            backStep11 = findViewById(R.id.backStepMissionKunjunganStep11);
            lyButtonShowCase11 = findViewById(R.id.lyButtonShowcase11);
            layoutDasarMissionKunjunganStep11 = findViewById(R.id.layoutDasarMissionKunjunganStep11);
            lySekitarBasicStep11 = findViewById(R.id.lySekitarBasicStep11);
            String text = "Kemudian masuk ke menu form survey\n" +
                    "Pada Form Survey, silahkan isi semua form yang tersedia di aplikasi\n";
            // split drops the trailing empty piece after the final newline, so this gives two
            // bullet items.
            String[] items = text.split("\n");

            // Converted from dp to pixels and truncated, e.g. 10 dp at density 2.0 gives 20 px.
            int gapBetweenBulletAndText = (int) dp(10);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                SpannableString spannableString = new SpannableString(item);
                spannableString.setSpan(new BulletSpan(gapBetweenBulletAndText), 0, item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(spannableString);
                // A newline goes only between items, so the last bullet has no empty line after
                // it.
                if (i + 1 < items.length) {
                    builder.append("\n");
                }
            }

            descStepMissionKunjunganStep10.setText(builder);
            backStep10 = findViewById(R.id.backStepMissionKunjunganStep10);
            rlnext10 = findViewById(R.id.rlNextMissionKunjunganStep10);
            layoutDasarMissionKunjunganStep10.setVisibility(View.VISIBLE);

            backStep10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            rlnext10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves the tutorial from step 10 to step 11; backStep11 below undoes exactly
                    // these changes.
                    layoutDasarMissionKunjunganStep11.setVisibility(View.VISIBLE);
                    lyButtonShowCase11.setVisibility(View.VISIBLE);
                    layoutDasarMissionKunjunganStep10.setVisibility(View.GONE);
                    lySekitarBasicStep10Sub0.setVisibility(View.GONE);
                    lySekitarBasicStep10Sub1.setVisibility(View.GONE);
                    lySekitarBasicStep11.setVisibility(View.VISIBLE);
                }
            });

            backStep11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutDasarMissionKunjunganStep11.setVisibility(View.GONE);
                    lyButtonShowCase11.setVisibility(View.GONE);
                    layoutDasarMissionKunjunganStep10.setVisibility(View.VISIBLE);
                    lySekitarBasicStep10Sub0.setVisibility(View.VISIBLE);
                    lySekitarBasicStep10Sub1.setVisibility(View.VISIBLE);
                    lySekitarBasicStep11.setVisibility(View.GONE);
                }
            });

            rlNext11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the next tutorial step before opening ProcessVisitActivity. This
                    // activity is not finished, so it stays on the back stack.
                    sharedPref.setShowKunjunganStep12ShowCase(true);
                    startActivity(new Intent(SurveyFormActivity.this, ProcessVisitActivity.class));
                }
            });
        } else {
            lyNonShowCase.setVisibility(View.VISIBLE);
            lyShowCase.setVisibility(View.GONE);

            icPhotoSelfieIcon = findViewById(R.id.icPhotoSelvieIcon);
            icPhotoTokoIcon = findViewById(R.id.icPhotoTokoIcon);
            icPhotoBarangIcon = findViewById(R.id.icPhotoBarangIcon);

            icPhotoSelfie = findViewById(R.id.icPhotoSelvie);
            icPhotoToko = findViewById(R.id.icPhotoToko);
            icPhotoBarang = findViewById(R.id.icPhotoBarang);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle("Detail");

            et_product_id = findViewById(R.id.et_product_id);
            et_product_name = findViewById(R.id.et_product_name);
            et_sell_price = findViewById(R.id.et_sell_price);
            et_purchase_price = findViewById(R.id.et_purchase_price);
            et_supplier = findViewById(R.id.et_supplier);
            et_notes = findViewById(R.id.et_notes);
            et_jumlah_karton = findViewById(R.id.et_jumlah_karton);
            Button btn_save = findViewById(R.id.btn_save);

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                visit_plan_id = extras.getString("visit_plan_id");
                visit_result_id = extras.getString("visit_result_id");
            } else {
                // Outside tutorial mode the form cannot be sent without visit ids, so it closes.
                if (!sharedPref.isShowShowCase()) {
                    finish();
                }
            }

            et_product_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The chosen product comes back in onActivityResult under request code 1001.
                    startActivityForResult(new Intent(SurveyFormActivity.this, ProductMasterListActivity.class), 1001);
                }
            });


            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmDialog();
                }
            });


            findViewById(R.id.icPhotoSelvieIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take selfie
                    type = 0;
                    cekPermissionStorageCamera();
                }
            });

            findViewById(R.id.icPhotoBarangIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take barang
                    type = 2;
                    cekPermissionStorageCamera();
                }
            });

            findViewById(R.id.icPhotoTokoIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take toko
                    type = 1;
                    cekPermissionStorageCamera();
                }
            });
            findViewById(R.id.icPhotoSelvie).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take selfie
                    type = 0;
                    cekPermissionStorageCamera();
                }
            });

            findViewById(R.id.icPhotoBarang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take barang
                    type = 2;
                    cekPermissionStorageCamera();
                }
            });
            findViewById(R.id.icPhotoToko).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // take toko
                    type = 1;
                    cekPermissionStorageCamera();
                }
            });
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Scales dp by the screen density, e.g. 10 dp at density 1.5 gives 15.0 px.
     */
    private float dp(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // In tutorial mode the Up button does nothing here, so the user can leave only
                // through the tutorial's own back control.
                if (!sharedPref.isShowShowCase()) {
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The survey is sent only after the user confirms. Cancelling leaves the form as it is.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Kirim Survey");
        dialog.setMessage("Apakah anda yakin data sudah benar untuk dikirimkan?")
                .setCancelable(true)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        sendSurvey();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();
                    }
                });
        //Creating dialog box
        dialog.create().show();

    }

    /**
     * Formats with the Indonesian locale, which uses "." for thousands and "," for decimals.
     */
    private String formatRupiah(Double number) {
        return NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(number);
    }


    private void sendSurvey() {
        Constants.hideKeyboard(this);
        String URLs = Constants.ROOT_URL + "/create_survey";

        progress.setMessage("Please wait...");
        progress.show();

        Map<String, String> params = new HashMap<>();
        // Set only from the launching extras. Without extras the activity finishes in onCreate.
        params.put("visit_result_id", visit_result_id);
        params.put("product_id", et_product_id.getText().toString());
        params.put("purchase_price", String.valueOf(et_purchase_price.getText()));
        params.put("selling_price", String.valueOf(et_sell_price.getText()));
        params.put("supplier", String.valueOf(et_supplier.getText()));
        params.put("notes", String.valueOf(et_notes.getText()));
        params.put("estimate_product_sell", et_jumlah_karton.getText().toString());

        Map<String, File> files = new HashMap<>();

        // Each photo is optional. Only the slots that hold a cropped file are compressed and
        // attached, each to its own compress folder.
        if (filePickSelvie != null) {
            files.put("photo_selfie", ImageUtils.compressImageFile(this, filePickSelvie, pathCompress + "selfie"));
        }
        if (filePickToko != null) {
            files.put("photo_merchant", ImageUtils.compressImageFile(this, filePickToko, pathCompress + "toko"));
        }
        if (filePickBarang != null) {
            files.put("photo_product", ImageUtils.compressImageFile(this, filePickBarang, pathCompress + "barang"));
        }

        AndroidNetworking.upload(URLs)
                .addMultipartFile(files)
                .addMultipartParameter(params)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed in both callbacks, so it never stays open after
                        // the request ends.
                        progress.dismiss();
                        try {
                            // The server reply must hold both "success" and "message". If either
                            // is missing, or the body is not JSON, the generic error toast is
                            // shown.
                            JSONObject json = new JSONObject(response);
                            boolean success = json.getBoolean("success");
                            String message = json.getString("message");
                            if (!success) {
                                Toast.makeText(SurveyFormActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SurveyFormActivity.this, "Survey berhasil disimpan.", Toast.LENGTH_LONG).show();
                                // The form closes only after the server reports success; on
                                // failure the user keeps the entered data and can send again.
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(SurveyFormActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        progress.dismiss();
                        Toast.makeText(SurveyFormActivity.this, error.getErrorBody(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    //CameraSetting
    private static int SELECT_CAMERA = 111;

    private boolean isCameraOrStoragePermissionMissing() {
        // Returns true when at least one of camera, read storage or write storage is still not
        // granted, which is the case that needs the Dexter request.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the camera straight away only when all three permissions are already held; otherwise
     * the camera opens from onPermissionsChecked after the request.
     */
    private void cekPermissionStorageCamera() {
        if (isCameraOrStoragePermissionMissing()) {
            askPermissionCamera();
        } else {
            EasyImage.openCamera(SurveyFormActivity.this, SELECT_CAMERA);
        }
    }

    /**
     * The result of this request arrives in onPermissionsChecked, or in onError if Dexter itself
     * fails.
     */
    private void askPermissionCamera() {
        Dexter.withActivity(SurveyFormActivity.this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(SurveyFormActivity.this)
                .withErrorListener(SurveyFormActivity.this)
                .check();
    }

    @Override
    public void onError(DexterError dexterError) {
        showSnackbar("Permission Error", Snackbar.LENGTH_SHORT, R.color.primary);
    }

    private boolean isPermissionSuccess = false;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Three is the number of permissions asked for in askPermissionCamera, so this holds only
        // when every one was granted. Keep the two in step if the list changes.
        if (report.getGrantedPermissionResponses().size() == 3) {
            isPermissionSuccess = true;
        }

        for (PermissionDeniedResponse denied : report.getDeniedPermissionResponses()) {
            showPermissionDenied(denied.getPermissionName(), denied.isPermanentlyDenied());
        }

        // isPermissionSuccess is set to true here and never set back to false in this class, so a
        // later check where some are denied still opens the camera.
        if (isPermissionSuccess) {
            EasyImage.openCamera(SurveyFormActivity.this, SELECT_CAMERA);
        }
    }

    /**
     * Shows one snackbar per denied permission; each new one replaces the one before it.
     */
    private void showPermissionDenied(String permissionName, boolean shouldShowRequestPermissionRationale) {
        showSnackbar("Permission " + permissionName + " dibutuhkan. Terima kasih", Snackbar.LENGTH_SHORT, R.color.primary);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // The token must be resolved either way. Dismissing the dialog by back or an outside touch
        // also cancels the request, so Dexter is not left waiting.
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        token.cancelPermissionRequest();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        token.continuePermissionRequest();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        token.cancelPermissionRequest();
                    }
                })
                .show();

    }

    /**
     * color is a color resource id, not a color value; null keeps the default background. A null
     * message shows as the text "null".
     */
    protected void showSnackbar(String msg, Integer length, Integer color) {
        Snackbar sb = Snackbar.make(findViewById(android.R.id.content), msg == null ? "null" : msg, length);
        if (color != null) {
            sb.getView().setBackgroundColor(ContextCompat.getColor(sb.getContext(), color));
        }
        sb.show();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code used when opening ProductMasterListActivity from the product
        // name field.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String product_id = data.getStringExtra("product_id");
            String product_name = data.getStringExtra("product_name");
            this.product_id = product_id;
            this.product_name = product_name;

            et_product_id.setText(product_id);
            et_product_name.setText(product_name);
        }

        if (resultCode == RESULT_OK && data != null && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }

        // Checked for any request code, because uCrop reports its failures through this result
        // code.
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            handleCropError(data);
        }

        // Every result is also passed to EasyImage, which handles the camera result started with
        // SELECT_CAMERA. A picked photo goes on to cropping.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                super.onImagePickerError(e, source, type);
                e.printStackTrace();
            }

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                Log.e("ini Image File", imageFile.getAbsolutePath());
                if (imageFile != null) {

                    filePickEasyImage = imageFile;

                    startCrop(Uri.fromFile(imageFile));
                }
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                super.onCanceled(source, type);
                if (source == EasyImage.ImageSource.CAMERA) {
                    // A cancelled camera shot can still leave a file behind, so it is deleted
                    // here.
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(SurveyFormActivity.this);
                    if (photoFile != null) photoFile.delete();
                }
            }

        });
    }

    private void startCrop(Uri uri) {

        // Lives under the app's own pictures folder; mkdirs also creates the missing parent
        // folders of the crop path.
        File directory = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + pathCrop);
        //Create the directory if not exists
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The millisecond timestamp gives each crop its own file name, e.g.
        // CropImaged_<millis>.png. A new crop never overwrites the file a slot already points to.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + "_" + System.currentTimeMillis();
        destinationFileName += ".png";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(directory, destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // Applied after advancedConfig, so the crop frame starts square even though free style
        // cropping is turned on.
        uCrop.withAspectRatio(1, 1);

        uCrop.start(this, UCrop.REQUEST_CROP);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // PNG is lossless and Bitmap.compress ignores the quality value for it.
        options.setCompressionQuality(90);

        options.setFreeStyleCropEnabled(true);

        return uCrop.withOptions(options);
    }

    private void handleCropError(@NonNull Intent result) {
        // The photo taken before cropping is removed when cropping fails, so a failed attempt
        // leaves no file from the camera behind.
        if (filePickEasyImage != null && filePickEasyImage.exists()) {
            //delete current
            filePickEasyImage.delete();
        }

        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showSnackbar(cropError.getMessage(), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
            Toast.makeText(SurveyFormActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            showSnackbar(getString(R.string.toast_unexpected_error), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
        }
    }

    /**
     * The output uri is a file uri built in startCrop, so its path is the cropped file itself. The
     * add icon is hidden and the preview shown in its place.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // Any other value of type drops the cropped file without showing it.
            if (type == 0) {
                filePickSelvie = new File(resultUri.getPath());

                icPhotoSelfie.setVisibility(View.VISIBLE);
                icPhotoSelfieIcon.setVisibility(View.GONE);

                ImageUtils.displayImageFromUri(SurveyFormActivity.this, icPhotoSelfie, resultUri, null);
            } else if (type == 1) {
                filePickToko = new File(resultUri.getPath());

                icPhotoToko.setVisibility(View.VISIBLE);
                icPhotoTokoIcon.setVisibility(View.GONE);

                ImageUtils.displayImageFromUri(SurveyFormActivity.this, icPhotoToko, resultUri, null);
            } else if (type == 2) {

                filePickBarang = new File(resultUri.getPath());

                icPhotoBarang.setVisibility(View.VISIBLE);
                icPhotoBarangIcon.setVisibility(View.GONE);
                ImageUtils.displayImageFromUri(SurveyFormActivity.this, icPhotoBarang, resultUri, null);

            }
        } else {
            showSnackbar(getString(R.string.toast_unexpected_error), Snackbar.LENGTH_LONG, android.R.color.holo_blue_dark);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed in tutorial mode so the tutorial steps cannot be skipped with the
        // system button.
        if (sharedPref.isShowShowCase()) {
        } else {
            super.onBackPressed();
        }
    }
}
