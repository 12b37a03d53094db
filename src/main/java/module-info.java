/**
 * Makes the throwing, function, either, optics and maybe packages visible outside module unf.
 */
module unf {
    exports unf.throwing;
    exports unf.function;
    exports unf.either;
    exports unf.optics;
    exports unf.maybe;
}
