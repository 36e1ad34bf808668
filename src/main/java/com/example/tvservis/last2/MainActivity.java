/*
 * Lets the user pick a TV channel number from 1 to 69 and shows that channel's centre frequency,
 * band limits, width and band name, recomputed on every picker change. The NumberPicker listener
 * writes its results into four TextViews that it captures from onCreate. A button opens
 * HomeActivity.
 */
package com.example.tvservis.last2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        button = (Button) findViewById(R.id.button2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHomeActivity();
            }
        });

        NumberPicker zadani = (NumberPicker) findViewById(R.id.zadani);
        // The picker only yields 1 to 69, so every newVal falls in one of the two branches below.
        zadani.setMinValue(1);
        zadani.setMaxValue(69);

        // These are declared final so the anonymous listener can capture them.
        final TextView info = (TextView) findViewById(R.id.info);
        final TextView kmitocet = (TextView) findViewById(R.id.frekvence);
        final TextView trozsah = (TextView) findViewById(R.id.rozsah);
        final TextView sire = (TextView) findViewById(R.id.sire);
        final TextView tpasmo = (TextView) findViewById(R.id.pasmo);


        info.setText("Aplikace na převod tv kanálů");
        zadani.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        int pocet=newVal;
                        int nasobek, rozsah;
                        double frekvence, half;
                        String pasmo;

                        // Channels below 21 use 7 MHz spacing counted from channel 5 at 177.5 MHz (below 5 from channel 2 at 50.5 MHz).
                        // From 21 up, spacing is 8 MHz counted from channel 21 at 474 MHz.
                        if (pocet<21)
                        {
                            nasobek=7;
                            frekvence=177.5;
                            rozsah=5;
                            // Channels 1 to 4 get their own base, so channel 1 gives (1-2)*7+50.5
                            // = 43.5 MHz.
                            if (pocet<5) { frekvence=50.5; rozsah=2; }
                            // The half value is half the spacing, so each channel spans exactly
                            // one spacing around its centre.
                            half=3.5;
                            pasmo="VHF";
                        }
                        else
                        {
                            nasobek=8;
                            frekvence=474;
                            rozsah=21;
                            half=4;
                            pasmo="UHF";
                        }

                        if(pocet>=70) {
                            info.setText("Číslo kanálu může být max.69");
                            kmitocet.setText("");
                            trozsah.setText("");
                            sire.setText("");
                            tpasmo.setText("");
                        }
                        // střední kmitočet kanálu a meze jeho šířky pásma
                        double cislo=(pocet-rozsah)*nasobek+frekvence;
                        // Worked example for channel 5: (5-5)*7+177.5 = 177.5, giving limits 174
                        // to 181. For channel 21: 474, giving limits 470 to 478.
                        double lls=(cislo-half);
                        // VHF centres always end in .5 and UHF centres are whole, so both limits
                        // are whole and the cast only drops the .0.
                        int ls=(int)lls;
                        double urs=(cislo+half);
                        int rs=(int)urs;
                        // The value is printed as a double, so channel 21 shows "474.0 MHz".
                        kmitocet.setText((cislo)+" MHz");
                        trozsah.setText(ls+"-"+rs+" MHz");
                        sire.setText(nasobek+" MHz");
                        tpasmo.setText(pasmo);
                    }
                }
        );
    }

    public void openHomeActivity() {
        // An explicit intent starts HomeActivity on top of this one.
        Intent intent = new Intent(this, HomeActivity.class);

        startActivity(intent);
    }
}
