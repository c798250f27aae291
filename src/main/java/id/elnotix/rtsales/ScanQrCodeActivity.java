/*
 * Runs a continuous camera scan and accepts only codes whose first three characters are "SO-" in
 * any case. An accepted code is returned whole as stock_order_id with RESULT_OK. Other codes show
 * a short snackbar and scanning continues. The camera preview is paused and resumed along with the
 * activity's lifecycle.
 */
package id.elnotix.rtsales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.List;

public class ScanQrCodeActivity extends AppCompatActivity {

        private CompoundBarcodeView cameraPreview;
        private ImageButton icClear;

        /**
         * Called for each decoded code while continuous decoding runs, so it can fire many times
         * before the screen closes.
         */
        private final BarcodeCallback callback = new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // Results without text are ignored and scanning goes on.
                if (result.getText() != null) {
                    // Codes shorter than the prefix are compared as a whole
                    final String barcode = result.getText().length() >= 3
                            ? result.getText().substring(0, 3) : result.getText();

                    // Example: "so-1234" passes because the comparison ignores case. "SO" alone is
                    // too short, stays whole and fails.
                    if (barcode.equalsIgnoreCase("SO-")) {
                        // Pausing first stops further callbacks from arriving while the screen
                        // finishes.
                        cameraPreview.pause();

                        Intent intent = new Intent();
                        intent.putExtra("stock_order_id", result.getText());

                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showSnackbar("QRCode tidak sesuai", Snackbar.LENGTH_SHORT, R.color.primary_500);
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {}
        };

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_scan_barcode);
            cameraPreview = findViewById(R.id.camera_preview);
            cameraPreview.getViewFinder().setLaserVisibility(false);
            cameraPreview.getViewFinder().setMaskColor(getResources().getColor(R.color.zxing_transparent));
            cameraPreview.setStatusText("Scan QR Code yang terdapat di aplikasi ElnoTix Merchant");
            // Keeps delivering results to callback until the preview is paused.
            cameraPreview.decodeContinuous(callback);

            icClear = findViewById(R.id.icClear);
            icClear.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Closing with this button sets no result, so the caller receives
                    // RESULT_CANCELED.
                    finish();
                }
            });
        }

        /**
         * A null message is shown as the text "null". resId is a color resource, and null keeps
         * the default background. length is a Snackbar duration constant.
         */
        protected void showSnackbar(String string, Integer length, Integer resId) {
            Snackbar snack = Snackbar.make(findViewById(android.R.id.content), string == null ? "null" : string, length);

            if (resId != null) {
                snack.getView().setBackgroundColor(ContextCompat.getColor(snack.getContext(), resId));
            }

            snack.show();
        }

        @Override
        protected void onPause() {
            super.onPause();
            cameraPreview.pause();
        }

        @Override
        public void onResume() {
            // The camera restarts before super.onResume and is paused again in onPause, so the two
            // run as a pair.
            cameraPreview.resume();
            super.onResume();
        }
    }
