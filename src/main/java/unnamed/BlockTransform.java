package unnamed;

/**
 * One step over a block. A transform works through the state it was built over, and may leave
 * both arrays untouched, as all four transforms of this package do.
 */
interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
