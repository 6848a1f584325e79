package com.syririx.exercises;

public final class BuildConfig {
}
