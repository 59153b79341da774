package com.norranor.ksullivan.norranor.activity;

import android.support.v7.app.AppCompatActivity;

public class PlayerResultActivity extends AppCompatActivity {
}
