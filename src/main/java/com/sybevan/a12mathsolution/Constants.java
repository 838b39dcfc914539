/*
 * Holds the chapter titles that the list screens show and pass along, and that the PDF screen
 * compares with equals to pick a file. Chapter_0 to Chapter_12 feed both chapter lists. Chapter_13
 * to Chapter_25 carry the same thirteen texts, so an equals test cannot tell a pair apart.
 */
package com.sybevan.a12mathsolution;

public class Constants {

    public static final String Chapter_0 = "Chapter 1 - Relations and Functions";
    public static final String Chapter_1 = "Chapter 2 - Inverse Trigonometric Functions";
    public static final String Chapter_2 = "Chapter 3 - Matrices";
    public static final String Chapter_3 = "Chapter 4 - Determinants";
    /**
     * The underscore here must stay as written. The adapter only turns hyphens into spaces, and
     * the PDF screen needs this exact text to choose its asset.
     */
    public static final String Chapter_4 = "Chapter 5 _ Continuity and Differentiability";
    public static final String Chapter_5 = "Chapter 6 - Application of Derivatives";
    public static final String Chapter_6 = "Chapter 7 - Integrals";
    public static final String Chapter_7 = "Chapter 8 - Application of Integrals";
    public static final String Chapter_8 = "Chapter 9 - Differential Equations";
    /**
     * This shows on screen as "Chapter 10 Vector Algebra" once the adapter replaces the hyphen
     * with a space. A search still has to match the raw text with the hyphen.
     */
    public static final String Chapter_9 = "Chapter 10-Vector Algebra";
    public static final String Chapter_10 = "Chapter 11 - Three Dimensional Geometry";
    public static final String Chapter_11 = "Chapter 12 -Linear Programming";
    public static final String Chapter_12 = "Chapter 13 -Probability";

    public static final String Chapter_13 = "Chapter 1 - Relations and Functions";
    public static final String Chapter_14 = "Chapter 2 - Inverse Trigonometric Functions";
    public static final String Chapter_15 = "Chapter 3 - Matrices";
    public static final String Chapter_16 = "Chapter 4 - Determinants";
    public static final String Chapter_17 = "Chapter 5 _ Continuity and Differentiability";
    public static final String Chapter_18 = "Chapter 6 - Application of Derivatives";
    public static final String Chapter_19 = "Chapter 7 - Integrals";
    public static final String Chapter_20 = "Chapter 8 - Application of Integrals";
    public static final String Chapter_21 = "Chapter 9 - Differential Equations";
    public static final String Chapter_22 = "Chapter 10-Vector Algebra";
    public static final String Chapter_23 = "Chapter 11 - Three Dimensional Geometry";
    public static final String Chapter_24 = "Chapter 12 -Linear Programming";
    public static final String Chapter_25 = "Chapter 13 -Probability";

}
