/*
 * Stand-in for the native layout library: a layout style library (jhlayj, jclayj, jolayj,
 * jslayj, jtlayj). It holds no natives; it exists so that TSManager.initGLT can load it.
 */
typedef int standin_style_library;
