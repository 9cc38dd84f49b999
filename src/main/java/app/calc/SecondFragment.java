/*
 * Builds a page that evaluates 1/(4π²·b²·a), the relation f = 1/(2π√(LC)) solved for the missing
 * component, with the second input as the squared frequency term. Each input is multiplied by a
 * power of ten picked in its own spinner, and the result is divided by a third spinner's power of
 * ten. onCreateView inflates fragment_second and starts the ads library and banner. It then wires
 * listeners that share the fragment's fields: spinners write the scales, text watchers toggle the
 * button, and the click handler computes and shows the result while requesting an interstitial.
 * Each scale stays 0.0 until its spinner reports a selection.
 */
package app.calc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lc_calculator.R;

public class SecondFragment extends Fragment {

    public AdView adView;
    public EditText firstInput;
    public EditText secondInput;
    public Button calcButton;
    public TextView resultView;
    /**
     * Holds the interstitial from the most recent successful load; each later load replaces it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Multiplier for the first input, set by the first spinner: 1e-3, 1e-6, 1e-9 or 1e-12 for
     * positions 0 to 3.
     */
    public double firstScale;
    /**
     * Multiplier for the second input: 1, 1e3, 1e6 or 1e9. It enters the formula squared, so each
     * step changes the result a millionfold.
     */
    public double secondScale;
    /**
     * Divisor for the result: 1, 1e-3, 1e-6 or 1e-9, so each step makes the shown number a
     * thousand times larger.
     */
    public double resultScale;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_second, container, false);

        // Initialization runs asynchronously, and its empty callback means nothing waits for it
        // before the banner request below.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The local names spin1 to spin3 refer to the ids spin4 to spin6 of this layout; the casts
        // assume those widget types and throw ClassCastException otherwise.
        Spinner spin1 = (Spinner) rootView.findViewById(R.id.spin4);
        Spinner spin2 = (Spinner) rootView.findViewById(R.id.spin5);
        Spinner spin3 = (Spinner) rootView.findViewById(R.id.spin6);
        firstInput = (EditText) rootView.findViewById(R.id.et3);
        secondInput = (EditText) rootView.findViewById(R.id.et4);
        resultView = (TextView) rootView.findViewById(R.id.tv2);
        calcButton = (Button) rootView.findViewById(R.id.btn2);

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
                // Positions outside 0 to 3 leave firstScale unchanged; here position 0 already
                // means 1e-3.
                switch (position) {
                    case 0:
                        firstScale = Math.pow(10.0 ,-3.0);
                        break;
                    case 1:
                        firstScale = Math.pow(10.0, -6.0);
                        break;
                    case 2:
                        firstScale = Math.pow(10.0,-9.0);
                        break;
                    case 3:
                        firstScale = Math.pow(10.0,-12.0);
                        break;
                }
            }

            // The empty handler keeps the last chosen scale when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView <?> parent) {

            }
        });

        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        secondScale = 1.0;
                        break;
                    case 1:
                        secondScale = Math.pow(10.0 ,3.0);
                        break;
                    case 2:
                        secondScale = Math.pow(10.0, 6.0);
                        break;
                    case 3:
                        secondScale = Math.pow(10.0,9.0);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent) {

            }
        });

        spin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
                // resultScale later divides the result, so position 2 turns 2.533e-7 into 0.2533.
                switch (position) {
                    case 0:
                        resultScale = 1.0;
                        break;
                    case 1:
                        resultScale = Math.pow(10.0, -3.0);
                        break;
                    case 2:
                        resultScale = Math.pow(10.0,-6.0);
                        break;
                    case 3:
                        resultScale = Math.pow(10.0,-9.0);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent) {

            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click re-initializes the ads library and requests a fresh interstitial.
                // Loading is asynchronous, so the result below is shown first, and the ad appears
                // only if and when onAdLoaded runs.
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status) {
                    }
                });
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Keeping the ad in the field leaves it reachable after the callback
                        // returns, and it is shown at once on the hosting activity.
                        interstitialAd = ad;
                        interstitialAd.show(SecondFragment.this.getActivity());
                    }
                });
                double firstValue;
                double res;
                double secondValue;
                try {
                    // parseDouble ignores surrounding whitespace and also accepts text such as
                    // 1e3, NaN or Infinity, which then flows into the formula unchanged.
                    firstValue = Double.parseDouble(firstInput.getText().toString());
                    secondValue = Double.parseDouble(secondInput.getText().toString()) ;
                } catch (NumberFormatException e) {
                    // Text such as "." or "-" passes that check but is no number.
                    resultView.setText(R.string.invalid_number);
                    return;
                }
                // Example: 100 with the first spinner at position 2 becomes 1e-7, and 1 with the
                // second at position 2 becomes 1e6.
                firstValue *= firstScale;
                secondValue *= secondScale;
                // 39.47841760435743 is 4 * pi^2
                res = 1.0 / (secondValue * secondValue * 39.47841760435743 * firstValue);
                // From those values the denominator is 1e12·39.478·1e-7 ≈ 3.9478e6, giving
                // 2.533e-7 before this step. A zero input, or a resultScale still at 0.0, yields
                // Infinity or NaN instead of an exception.
                res /= resultScale;
                // Double.toString prints magnitudes below 1e-3 or at or above 1e7 in exponent
                // form, such as 2.533E-7.
                resultView.setText(Double.toString(res));

            }
        });

        // Starts disabled, so no click can run the calculation until both fields hold non-blank
        // text.
        calcButton.setEnabled(false);

        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Both fields are read, not only the edited one, since either edit can complete or
                // break the pair; trim makes whitespace-only text count as empty.
                String firstString = firstInput.getText().toString().trim();
                String secondString = secondInput.getText().toString().trim();
                calcButton.setEnabled(!firstString.equals("") && !secondString.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Repeats the first watcher's rule so that an edit to either field re-evaluates
                // the button.
                String firstString = firstInput.getText().toString().trim();
                String secondString = secondInput.getText().toString().trim();
                calcButton.setEnabled(!firstString.equals("") && !secondString.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        return rootView;
    }
}
