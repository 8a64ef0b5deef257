/*
 * Reads jwt.header, jwt.secret and jwt.expire from configuration and uses the secret as an HMAC
 * key to sign and parse tokens whose subject the caller supplies. getTokenClaim returns claims
 * even for expired tokens, so callers check the expiration with isTokenExpired.
 */
package com.obreren.xps.common.config;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import javax.crypto.SecretKey;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * JWT: 请求头名称, 生成令牌, 解析令牌
 */
@Data
@Component
@ConfigurationProperties(prefix = "jwt")
public class JwtConfig {
    private String header;
    private String secret;
    /**
     * 有效秒数
     */
    private long expire;

    private SecretKey key() {
        // The secret's UTF-8 bytes become the key; jjwt rejects keys shorter than 256 bits, and a
        // null secret throws.
        return Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8));
    }

    public String createToken(String subject) {
        Date now = new Date();
        // expire is in seconds, so it is scaled to milliseconds: 3600 gives an expiry one hour
        // after now.
        return Jwts.builder().setSubject(subject).setIssuedAt(now)
                .setExpiration(new Date(now.getTime() + expire * 1000)).signWith(key()).compact();
    }

    /**
     * 令牌无效时返回null; 签名正确但已过期时仍返回其内容, 由调用方判断过期
     */
    public Claims getTokenClaim(String token) {
        try {
            return Jwts.parserBuilder().setSigningKey(key()).build().parseClaimsJws(token).getBody();
        } catch (ExpiredJwtException e) {
            return e.getClaims();
        } catch (Exception e) {
            // Any other failure, such as a bad signature or a malformed token, maps to null.
            return null;
        }
    }

    public boolean isTokenExpired(Date expirationTime) {
        // A missing expiration counts as expired.
        return expirationTime == null || expirationTime.before(new Date());
    }
}
