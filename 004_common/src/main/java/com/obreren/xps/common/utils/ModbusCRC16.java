/*
 * Computes the Modbus CRC-16 of a byte array and returns it as two bytes, low first, or as four
 * hex digits.
 */
package com.obreren.xps.common.utils;

/**
 * Modbus CRC-16 (低字节在前)
 */
public class ModbusCRC16 {
    public static byte[] getByteCRC(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                // 0xA001 is the bit-reversed Modbus polynomial, so bits shift right; an empty
                // array leaves 0xFFFF and gives "FFFF".
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return new byte[]{(byte) (crc & 0xFF), (byte) ((crc >> 8) & 0xFF)};
    }

    public static String getStringCRC(byte[] bytes) {
        byte[] crc = getByteCRC(bytes);
        // Prints the low byte first, in the same order as getByteCRC.
        return String.format("%02X%02X", crc[0], crc[1]);
    }
}
